/*
 * Stand-in for Kawa's gnu.lists.Consumer (see README).
 */
package gnu.lists;

/**
 * Takes the values that a module body writes out.
 */
public interface Consumer {
  void writeObject(Object value);
}
