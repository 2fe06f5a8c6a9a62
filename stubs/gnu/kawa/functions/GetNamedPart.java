/*
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (see README).
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * object:name, a part of an object named by a symbol.
 */
public class GetNamedPart {
  /**
   * apply2(object, name) gives a procedure that calls the object's public method of that name
   * with as many parameters as it is given arguments.
   */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] part) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          return invoke(part[0], part[1].toString(), args);
        }
      };
    }
  };

  /**
   * A number handed to an int parameter is converted, as Kawa converts arguments to the
   * parameter types; the method's own failure is thrown as it is.
   */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // Takes the first method with that many parameters and never checks argument types, unlike
      // Kawa's overload choice.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (types[i] == int.class && args[i] instanceof Number) {
            args[i] = ((Number) args[i]).intValue();
          }
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
  }
}
