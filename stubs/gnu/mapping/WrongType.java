/*
 * Stand-in for Kawa's gnu.mapping.WrongType (see README).
 */
package gnu.mapping;

/**
 * An argument of the wrong type was handed to the named procedure.
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
    super("Argument #" + argumentNumber + " (" + argument + ") to '" + procedureName + "' has the wrong type", cause);
  }
}
