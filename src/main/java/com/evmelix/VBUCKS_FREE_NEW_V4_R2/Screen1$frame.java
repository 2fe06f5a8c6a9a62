/*
 * Routes calls on the screen's procedure objects back to Java methods of the owning Screen1, so
 * the Kawa runtime can call handlers, thunks and helpers as ordinary procedures. Each ModuleMethod
 * carries a selector number set in the Screen1 constructor. The matchN methods check argument
 * types and store the arguments in a CallContext, and the applyN methods switch on the same
 * selector to cast the arguments and call the owner. A selector has to appear in the match and
 * apply methods for its argument count, and in the constructor with the same number; otherwise the
 * call falls through to the ModuleBody defaults.
 */
package com.evmelix.VBUCKS_FREE_NEW_V4_R2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state beyond the owner link. The Screen1 constructor creates one instance and shares it
 * with every ModuleMethod it builds.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Set by the Screen1 constructor right after the frame is created. Every instance-method
   * selector dereferences it, so it must be set before any of those ModuleMethods is applied; the
   * static thunk selectors do not use it.
   */
  Screen1 owner;

  /**
   * Runs zero-argument procedures. These are the null-value thunk, the static form-property and
   * component-property thunks, and the screen's Initialize and Click handlers, which go through
   * owner. Selector 16 runs the owner's $define and returns Values.empty because $define has no
   * result.
   */
  public java.lang.Object apply0 (ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 15: return Screen1.nullValue ();
      case 16: this.owner.$define ();
        return Values.empty;
      case 17: return Screen1.setFormProperties ();
      case 18: return this.owner.Screen1$Initialize();
      case 19: return Screen1.btngdeReplInit();
      case 20: return Screen1.btngdeInit();
      case 21: return this.owner.BTNGDE$Click();
      case 22: return Screen1.btntpsReplInit();
      case 23: return Screen1.btntpsInit();
      case 24: return this.owner.BTNTPS$Click();
      case 25: return Screen1.btnfreeReplInit();
      case 26: return Screen1.btnfreeInit();
      case 27: return this.owner.BTNFREE$Click();
      case 30: return Screen1.pushReplInit();
      case 31: return Screen1.pushInit();
      }
    // Selectors not listed here are left to the ModuleBody default.
    return super.apply0 (moduleMethod);
  }

  /**
   * Accepts every zero-argument selector without checks. It records the procedure and sets pc to
   * 0, the number of stored arguments, so the runtime can later call apply0; returning 0 signals a
   * match.
   */
  public int match0 (ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
    return super.match0 (moduleMethod, callContext);
  }

  /**
   * Runs one-argument procedures. A failed cast raises WrongType naming the Scheme procedure and
   * argument position 1, so the error shows the Scheme-level name rather than a bare
   * ClassCastException.
   */
  public java.lang.Object apply1 (ModuleMethod moduleMethod, java.lang.Object obj) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 1: this.owner.androidLogForm (obj);
        return Values.empty;
      // Selector 3 is also handled in apply2. With one argument, the owner's overload supplies
      // Boolean.FALSE as the default.
      case 3:  { Symbol arg0; try { arg0 = (Symbol) obj; } catch (ClassCastException e) { throw new WrongType (e, "lookup-in-form-environment", 1, obj); } return this.owner.lookupInFormEnvironment (arg0); }
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because the procedure must
      // return an object.
      case 5:  { Symbol arg0; try { arg0 = (Symbol) obj; } catch (ClassCastException e) { throw new WrongType (e, "is-bound-in-form-environment", 1, obj); } if (this.owner.isBoundInFormEnvironment (arg0))
      return Boolean.TRUE;
    else
      return Boolean.FALSE; }
      case 10: this.owner.addToFormDoAfterCreation (obj);
        return Values.empty;
      case 11: this.owner.sendError (obj);
        return Values.empty;
      case 12: this.owner.processException (obj);
        return Values.empty;
      // Both AfterChoosing handlers receive the chosen button text unchecked; the owner sanitizes
      // it.
      case 28: return this.owner.NotPP$AfterChoosing (obj);
      case 29: return this.owner.NotifierFree$AfterChoosing (obj);
      }
    return super.apply1 (moduleMethod, obj);
  }

  /**
   * Type-checks only some selectors: 3 and 5 need a Symbol and 12 needs a Throwable, while the
   * others accept any object. On a mismatch, a negative code is returned before anything is stored
   * in the context.
   */
  public int match1 (ModuleMethod moduleMethod, java.lang.Object obj, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (! (obj instanceof Symbol)) return -786431;
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (! (obj instanceof Symbol)) return -786431;
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 10:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        if (! (obj instanceof Throwable)) return -786431;
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 28:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 29:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
    return super.match1 (moduleMethod, obj, callContext);
  }

  /**
   * Runs two-argument procedures. Only the first argument of selectors 2, 3 and 6 is cast to
   * Symbol; the second passes through as any object, such as the default value for a lookup.
   */
  public java.lang.Object apply2 (ModuleMethod moduleMethod, java.lang.Object obj, java.lang.Object obj2) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 2:  { Symbol arg0; try { arg0 = (Symbol) obj; } catch (ClassCastException e) { throw new WrongType (e, "add-to-form-environment", 1, obj); } this.owner.addToFormEnvironment (arg0, obj2); return Values.empty; }
      case 3:  { Symbol arg0; try { arg0 = (Symbol) obj; } catch (ClassCastException e) { throw new WrongType (e, "lookup-in-form-environment", 1, obj); } return this.owner.lookupInFormEnvironment (arg0, obj2); }
      case 6:  { Symbol arg0; try { arg0 = (Symbol) obj; } catch (ClassCastException e) { throw new WrongType (e, "add-to-global-var-environment", 1, obj); } this.owner.addToGlobalVarEnvironment (arg0, obj2); return Values.empty; }
      case 7: this.owner.addToEvents (obj, obj2);
        return Values.empty;
      case 9: this.owner.addToGlobalVars (obj, obj2);
        return Values.empty;
      case 14: return this.owner.lookupHandler (obj, obj2);
      }
    return super.apply2 (moduleMethod, obj, obj2);
  }

  /**
   * Mirrors the casts in apply2, storing both arguments in value1 and value2 and setting pc to 2.
   */
  public int match2 (ModuleMethod moduleMethod, java.lang.Object obj, java.lang.Object obj2, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 2:
        if (! (obj instanceof Symbol)) return -786431;
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 3:
        if (! (obj instanceof Symbol)) return -786431;
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 6:
        if (! (obj instanceof Symbol)) return -786431;
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
    return super.match2 (moduleMethod, obj, obj2, callContext);
  }

  /**
   * Handles four-argument procedures. Selector 8 queues a component descriptor without checks.
   * Selector 13 forwards to dispatchEvent after casting each argument to Component, String, String
   * and Object[] in order.
   */
  public java.lang.Object apply4 (ModuleMethod moduleMethod, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 8: this.owner.addToComponents (obj, obj2, obj3, obj4);
        return Values.empty;
      case 13:  { Component arg0; try { arg0 = (Component) obj; } catch (ClassCastException e) { throw new WrongType (e, "dispatchEvent", 1, obj); } String arg1; try { arg1 = (String) obj2; } catch (ClassCastException e) { throw new WrongType (e, "dispatchEvent", 2, obj2); } String arg2; try { arg2 = (String) obj3; } catch (ClassCastException e) { throw new WrongType (e, "dispatchEvent", 3, obj3); } Object[] arg3; try { arg3 = (Object[]) obj4; } catch (ClassCastException e) { throw new WrongType (e, "dispatchEvent", 4, obj4); } if (this.owner.dispatchEvent (arg0, arg1, arg2, arg3))
      return Boolean.TRUE;
    else
      return Boolean.FALSE; }
      }
    return super.apply4 (moduleMethod, obj, obj2, obj3, obj4);
  }

  /**
   * For dispatchEvent, each argument is tested in order and the first failure decides the code. A
   * non-String second argument returns -786430, one more than a bad first argument. Arguments
   * before the failing one are already stored in the context.
   */
  public int match4 (ModuleMethod moduleMethod, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 8:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        if (! (obj instanceof Component)) return -786431;
        callContext.value1 = obj;
        if (! (obj2 instanceof String)) return -786430;
        callContext.value2 = obj2;
        if (! (obj3 instanceof String)) return -786429;
        callContext.value3 = obj3;
        if (! (obj4 instanceof Object[])) return -786428;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
    return super.match4 (moduleMethod, obj, obj2, obj3, obj4, callContext);
  }
}
