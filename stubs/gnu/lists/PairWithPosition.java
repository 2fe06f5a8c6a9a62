/*
 * Stand-in for Kawa's gnu.lists.PairWithPosition (see README).
 */
package gnu.lists;

/**
 * A pair read from a source file. Kawa keeps the file and position for its error reports; this
 * stand-in reports no source positions, so it does not keep them.
 */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
