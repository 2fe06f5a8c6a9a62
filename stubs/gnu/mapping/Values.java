/*
 * Stand-in for Kawa's gnu.mapping.Values (see README).
 */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; only the empty one, the result of a call that returns nothing, is used.
 */
public class Values {
  public static final Values empty = new Values();

  /**
   * Writes a result to the consumer; the empty result writes nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
