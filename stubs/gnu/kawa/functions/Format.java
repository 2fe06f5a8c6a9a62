/*
 * Stand-in for Kawa's gnu.kawa.functions.Format (see README).
 */
package gnu.kawa.functions;

/**
 * Scheme's format, with the ~A directive alone.
 */
public class Format {
  /**
   * Formats args[1..] by args[0], each ~A giving the printed form of the next argument. The
   * destination is always a new string here, so it is not read.
   */
  public static String formatToString(int destination, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      // Unlike Kawa, lowercase ~a stays literal here.
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
