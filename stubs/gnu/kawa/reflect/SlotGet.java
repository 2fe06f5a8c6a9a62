/*
 * Stand-in for Kawa's gnu.kawa.reflect.SlotGet (see README).
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Scheme's field.
 */
public class SlotGet {
  /**
   * apply2(object, name) reads the object's public field of that name.
   */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
