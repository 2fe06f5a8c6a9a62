/*
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke (see README).
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Scheme's make.
 */
public class Invoke {
  /**
   * apply2(class name, argument) constructs that class by its public constructor that takes the
   * argument.
   */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] arguments = Arrays.copyOfRange(args, 1, args.length);
      // Takes the first constructor with that many parameters; Kawa matches argument types.
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (constructor.getParameterCount() == arguments.length) {
          try {
            return constructor.newInstance(arguments);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(args[0] + " has no constructor for " + Arrays.toString(arguments));
    }
  };
}
