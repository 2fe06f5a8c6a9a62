/*
 * Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime, which no registry
 * serves (see README): the procedures the compiled blocks of Screen1 call, and no others.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.Objects;
import kawa.standard.Scheme;

/**
 * The runtime of compiled blocks: properties and methods of components named by symbols, with
 * each value coerced to its type, and the primitive procedures of the blocks.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /**
   * True only in the Companion, App Inventor's live preview; false in a built app.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /**
   * The form whose components the blocks name.
   */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

  private static final SimpleSymbol FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("form$Mnenvironment").readResolve();

  /**
   * The runtime's procedures are made with its class, so there is nothing more to set up.
   */
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, coerce(value, type));
  }

  public static Object callComponentMethod(Object component, Object method, Object arguments, Object types) throws Throwable {
    return invoke(component, method, coerceAll(arguments, types));
  }

  public static Object callYailPrimitive(Object procedure, Object arguments, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(arguments, types));
  }

  /**
   * A text as a Java string; anything else as it is.
   */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /**
   * Creates the component in its container on the current form, binds it and runs its init thunk
   * unless that is false.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Environment environment = formEnvironment();
    Object component = Invoke.make.apply2(type, environment.get((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    environment.put((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return Values.empty;
  }

  /**
   * close-application.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 3) {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return Values.empty;
    }
    return super.apply0(method);
  }

  /**
   * open-another-screen, by the screen's name.
   */
  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector == 1) {
      ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
      return Values.empty;
    }
    return super.apply1(method, screenName);
  }

  /**
   * yail-equal?: numbers by value, texts by their characters, anything else by equals.
   */
  @Override
  public Object apply2(ModuleMethod method, Object x1, Object x2) throws Throwable {
    if (method.selector == 2) {
      // Here a numeric text never equals a number. App Inventor's yail-equal? compares "1" and 1
      // as numbers and finds them equal.
      boolean equal = x1 instanceof Number && x2 instanceof Number
          ? ((Number) x1).doubleValue() == ((Number) x2).doubleValue()
          : x1 instanceof CharSequence && x2 instanceof CharSequence
          ? x1.toString().equals(x2.toString())
          : Objects.equals(x1, x2);
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply2(method, x1, x2);
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, FORM_ENVIRONMENT);
  }

  /**
   * Calls the named method (or property setter) of the component, looked up on the current form
   * when it is named by a symbol.
   */
  private static Object invoke(Object component, Object name, Object... args) throws Throwable {
    Object target = component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
  }

  private static Object[] coerceAll(Object arguments, Object types) {
    Object[] values = ((LList) arguments).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  /**
   * Coerces a value to a type of the blocks: number, text, boolean or any. A value that is not
   * of the type and cannot be turned into it signals a runtime error.
   */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          break;
        }
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    return signalRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Bad Argument Type");
  }
}
