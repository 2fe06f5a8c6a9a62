/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod (see README).
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a module, known there by its selector. A call with k arguments asks the
 * module's matchK first, then runs its applyK.
 */
public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final int numArgs;

  /**
   * numArgs packs the least and the most number of arguments as min | max << 12; a negative
   * value has no most, and calls of any length go to the module's applyN.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Kawa keeps properties such as the source location for its debugger, which this app does not
   * have; the stand-in keeps none.
   */
  public void setProperty(String key, Object value) {
  }

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    check(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Unlike Kawa, the least and most counts in numArgs are never checked here; only its sign
    // routes the call.
    if (numArgs >= 0) {
      switch (args.length) {
        case 0: return apply0();
        case 1: return apply1(args[0]);
        case 2: return apply2(args[0], args[1]);
        case 4: return apply4(args[0], args[1], args[2], args[3]);
      }
    }
    return module.applyN(this, args);
  }

  /**
   * A negative match code names, in its low 12 bits, the argument of the wrong type.
   */
  private void check(int code, Object... args) {
    if (code < 0) {
      int position = code & 0xfff;
      throw new WrongType(null, toString(), position, args[position - 1]);
    }
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}
