/*
 * Defines one app screen: its form properties, three image buttons, two choice dialogs, an
 * activity launcher and a push-notification component, plus the environments and queues the YAIL
 * runtime uses to build them. The constructor wraps each handler and thunk in a ModuleMethod
 * routed through Screen1$frame. $define runs run(CallContext), which applies everything at once
 * when the runtime's REPL flag is set and otherwise queues events, components and a property
 * promise. $define then consumes those queues in a fixed order. Events reach handlers through
 * dispatchEvent, which looks each handler up by name in the form environment.
 */
package com.evmelix.VBUCKS_FREE_NEW_V4_R2;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkablePushNotification;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The compiled version of the blocks editor code.
 **/
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle on the running screen. run resets it to null, and $define sets it to this once
   * run has finished.
   */
  public static Screen1 Screen1;

  /**
   * Zero-argument thunks created by the constructor. They are static, so each new Screen1 replaces
   * those built by the previous instance. The Repl variants go straight to the runtime in the
   * REPL; the others are queued for $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod pushInitThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod btngdeReplInitThunk = null;
  static ModuleMethod btngdeInitThunk = null;
  static ModuleMethod btntpsReplInitThunk = null;
  static ModuleMethod btntpsInitThunk = null;
  static ModuleMethod btnfreeReplInitThunk = null;
  static ModuleMethod btnfreeInitThunk = null;
  static ModuleMethod pushReplInitThunk = null;

  /**
   * The symbols below are built with readResolve, which yields the interned symbol. They therefore
   * compare by identity with same-named symbols used by the runtime and the form environment.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final FString PUSH_NOTIFICATION1_CLASS;
  static final SimpleSymbol ONE_SIGNAL_APP_ID_PROPERTY;
  static final SimpleSymbol PUSH_NOTIFICATION1_SYMBOL;
  static final FString PUSH_NOTIFICATION1_REPL_CLASS;
  static final SimpleSymbol NOTIFIER_FREE_AFTER_CHOOSING_SYMBOL;
  /**
   * Each type list holds one type symbol per argument of the call it goes with; the file name and
   * integer only record a source position.
   */
  static final PairWithPosition NOTIFIER_FREE_CHOICE_TYPES;
  static final FString NOTIFIER_FREE_CLASS;
  static final FString NOTIFIER_FREE_REPL_CLASS;
  static final FString ACT_START1_CLASS;
  static final FString ACT_START1_REPL_CLASS;
  static final SimpleSymbol AFTER_CHOOSING_EVENT;
  static final SimpleSymbol NOT_PP_AFTER_CHOOSING_SYMBOL;
  static final PairWithPosition NOT_PP_CANCEL_TYPES;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition NOT_PP_REOPEN_TYPES;
  static final SimpleSymbol START_ACTIVITY_METHOD;
  static final SimpleSymbol DATA_URI_PROPERTY;
  static final SimpleSymbol ACTION_PROPERTY;
  static final SimpleSymbol ACT_START1_SYMBOL;
  static final PairWithPosition NOT_PP_POLICY_TYPES;
  static final SimpleSymbol CHOICE_VARIABLE;
  static final FString NOT_PP_CLASS;
  static final FString NOT_PP_REPL_CLASS;
  static final SimpleSymbol BTNFREE_CLICK_SYMBOL;
  static final PairWithPosition BTNFREE_DIALOG_TYPES;
  static final SimpleSymbol NOTIFIER_FREE_SYMBOL;
  static final FString BTNFREE_CLASS;
  /**
   * BTNFREE, BTNTPS and BTNGDE all use the same width and height values.
   */
  static final IntNum BTNFREE_WIDTH;
  static final IntNum BTNFREE_HEIGHT;
  static final SimpleSymbol BTNFREE_SYMBOL;
  static final FString BTNFREE_REPL_CLASS;
  static final SimpleSymbol BTNTPS_CLICK_SYMBOL;
  static final PairWithPosition BTNTPS_CLICK_TYPES;
  static final FString BTNTPS_CLASS;
  static final IntNum BTNTPS_WIDTH;
  static final IntNum BTNTPS_HEIGHT;
  static final SimpleSymbol BTNTPS_SYMBOL;
  static final FString BTNTPS_REPL_CLASS;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol BTNGDE_CLICK_SYMBOL;
  static final PairWithPosition BTNGDE_CLICK_TYPES;
  static final FString BTNGDE_CLASS;
  static final SimpleSymbol IMAGE_PROPERTY;
  static final IntNum BTNGDE_WIDTH;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final IntNum BTNGDE_HEIGHT;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final SimpleSymbol BTNGDE_SYMBOL;
  static final FString BTNGDE_REPL_CLASS;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol SCREEN1_INITIALIZE_SYMBOL;
  static final PairWithPosition PRIVACY_DIALOG_TYPES;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG_METHOD;
  static final SimpleSymbol NOT_PP_SYMBOL;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol ICON_PROPERTY;
  static final SimpleSymbol BACKGROUND_IMAGE_PROPERTY;
  static final SimpleSymbol APP_NAME_PROPERTY;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL_PROPERTY;
  static final SimpleSymbol ACTION_BAR_PROPERTY;
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol SCREEN1_SYMBOL;

  /**
   * Set to Boolean.FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * The component fields are public because $define fills them by name through SlotSet and reads
   * them back with SlotGet. run resets each one to null before queueing its component.
   */
  public ActivityStarter ActStart1;

  public Button BTNFREE;

  public Button BTNGDE;

  public Button BTNTPS;

  public Notifier NotPP;

  public Notifier NotifierFree;

  public ThunkablePushNotification Push_Notification1;

  /**
   * Component descriptors of container, type name, component name, and init thunk or
   * Boolean.FALSE, newest first. $define reverses the list before using it.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of component name and event name queued by addToEvents, newest first.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Thunks or promises to force after global variables are bound. Here it only receives the
   * form-properties promise when not in the REPL.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps names to components, to the form itself and to event handlers; dispatchEvent and
   * lookupHandler read it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Holds global variables; $define binds *the-null-value* here.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Pairs of variable symbol and value thunk, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Each of these wraps an instance method as a Kawa procedure. The selector given in the
   * constructor decides which Screen1$frame case runs it.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod BTNGDE$Click;
  public final ModuleMethod BTNTPS$Click;
  public final ModuleMethod BTNFREE$Click;
  public final ModuleMethod NotPP$AfterChoosing;
  public final ModuleMethod NotifierFree$AfterChoosing;

  static {
    // Any failure while building the constants is rethrown without being declared, so
    // initialization of the class fails.
    try {
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      PUSH_NOTIFICATION1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
      ONE_SIGNAL_APP_ID_PROPERTY = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      PUSH_NOTIFICATION1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Push_Notification1").readResolve();
      PUSH_NOTIFICATION1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
      NOTIFIER_FREE_AFTER_CHOOSING_SYMBOL = (SimpleSymbol) new SimpleSymbol("NotifierFree$AfterChoosing").readResolve();
      NOTIFIER_FREE_CHOICE_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          315503),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          315498);
      NOTIFIER_FREE_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_FREE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      ACT_START1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACT_START1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      AFTER_CHOOSING_EVENT = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOT_PP_AFTER_CHOOSING_SYMBOL = (SimpleSymbol) new SimpleSymbol("NotPP$AfterChoosing").readResolve();
      NOT_PP_CANCEL_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          266943),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          266938);
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      NOT_PP_REOPEN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          266835),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          266830),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          266825),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          266820),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          266814);
      START_ACTIVITY_METHOD = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      DATA_URI_PROPERTY = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION_PROPERTY = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACT_START1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActStart1").readResolve();
      NOT_PP_POLICY_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          266350),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          266345);
      CHOICE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOT_PP_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOT_PP_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      BTNFREE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BTNFREE$Click").readResolve();
      BTNFREE_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          237791),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          237786),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          237781),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          237776),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          237770);
      NOTIFIER_FREE_SYMBOL = (SimpleSymbol) new SimpleSymbol("NotifierFree").readResolve();
      BTNFREE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BTNFREE_WIDTH = IntNum.make(-1060);
      BTNFREE_HEIGHT = IntNum.make(-1025);
      BTNFREE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BTNFREE").readResolve();
      BTNFREE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BTNTPS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BTNTPS$Click").readResolve();
      BTNTPS_CLICK_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          184397);
      BTNTPS_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BTNTPS_WIDTH = IntNum.make(-1060);
      BTNTPS_HEIGHT = IntNum.make(-1025);
      BTNTPS_SYMBOL = (SimpleSymbol) new SimpleSymbol("BTNTPS").readResolve();
      BTNTPS_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BTNGDE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BTNGDE$Click").readResolve();
      BTNGDE_CLICK_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          131148);
      BTNGDE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BTNGDE_WIDTH = IntNum.make(-1060);
      WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      BTNGDE_HEIGHT = IntNum.make(-1025);
      HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BTNGDE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BTNGDE").readResolve();
      BTNGDE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      PRIVACY_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          78038),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          78033),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          78028),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          78023),
          "/tmp/1534606564784_0.8364343151560698-0/youngandroidproject/../src/com/example/VBUCKS_FREE_NEW_V4_R2/Screen1.yail",
          78017);
      SHOW_CHOOSE_DIALOG_METHOD = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      NOT_PP_SYMBOL = (SimpleSymbol) new SimpleSymbol("NotPP").readResolve();
      TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      ICON_PROPERTY = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      BACKGROUND_IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ACTION_BAR_PROPERTY = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds or queues the whole screen. Each step tests the runtime's REPL flag. When the flag is
   * not Boolean.FALSE, the property, handler binding or component goes straight to the runtime;
   * otherwise it is recorded for $define. After $define reverses the queue, components are created
   * in the order they appear here: BTNGDE, BTNTPS, BTNFREE, NotPP, ActStart1, NotifierFree,
   * Push_Notification1.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol. The global one gets the same name
    // with -global-vars appended, giving Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so nothing sees a stale screen until $define assigns this after run returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
    // The queues are reset to empty before any add-to call, so a rerun starts from clean lists.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ACTION_BAR_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_PROPERTY, "VBUCKS FREE NEW_V4", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_IMAGE_PROPERTY, "light_texture2250.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_PROPERTY, "ICONV4.png", TEXT_TYPE);
      // Only the Title setter's result is written to the consumer, and run() swaps in a consumer
      // that drops values.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROPERTY, "Tips & Tricks For Free VBux", TEXT_TYPE), $result);
    } else {
      // Outside the REPL, the form properties are wrapped in a promise that $define forces before
      // any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler must be bound under the same name that lookupHandler builds from the component
      // and event names; otherwise dispatchEvent finds no handler.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Screen1", "Initialize");
    } else {
      addToEvents(SCREEN1_SYMBOL, INITIALIZE_EVENT);
    }
    // Nulled before queueing; $define later fills the field by name with the created Button.
    BTNGDE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BTNGDE_REPL_CLASS, BTNGDE_SYMBOL, btngdeReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1_SYMBOL, BTNGDE_CLASS, BTNGDE_SYMBOL, btngdeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTNGDE_CLICK_SYMBOL, BTNGDE$Click);
    } else {
      addToFormEnvironment(BTNGDE_CLICK_SYMBOL, BTNGDE$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "BTNGDE", "Click");
    } else {
      addToEvents(BTNGDE_SYMBOL, CLICK_EVENT);
    }
    BTNTPS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BTNTPS_REPL_CLASS, BTNTPS_SYMBOL, btntpsReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1_SYMBOL, BTNTPS_CLASS, BTNTPS_SYMBOL, btntpsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTNTPS_CLICK_SYMBOL, BTNTPS$Click);
    } else {
      addToFormEnvironment(BTNTPS_CLICK_SYMBOL, BTNTPS$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "BTNTPS", "Click");
    } else {
      addToEvents(BTNTPS_SYMBOL, CLICK_EVENT);
    }
    BTNFREE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BTNFREE_REPL_CLASS, BTNFREE_SYMBOL, btnfreeReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1_SYMBOL, BTNFREE_CLASS, BTNFREE_SYMBOL, btnfreeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTNFREE_CLICK_SYMBOL, BTNFREE$Click);
    } else {
      addToFormEnvironment(BTNFREE_CLICK_SYMBOL, BTNFREE$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "BTNFREE", "Click");
    } else {
      addToEvents(BTNFREE_SYMBOL, CLICK_EVENT);
    }
    NotPP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // NotPP, ActStart1 and NotifierFree get Boolean.FALSE instead of an init thunk. They keep
      // the properties their constructors give, and the init pass in $define skips them.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, NOT_PP_REPL_CLASS, NOT_PP_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1_SYMBOL, NOT_PP_CLASS, NOT_PP_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOT_PP_AFTER_CHOOSING_SYMBOL, NotPP$AfterChoosing);
    } else {
      addToFormEnvironment(NOT_PP_AFTER_CHOOSING_SYMBOL, NotPP$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "NotPP", "AfterChoosing");
    } else {
      addToEvents(NOT_PP_SYMBOL, AFTER_CHOOSING_EVENT);
    }
    // ActStart1 has no events registered; only the AfterChoosing handlers use it.
    ActStart1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ACT_START1_REPL_CLASS, ACT_START1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1_SYMBOL, ACT_START1_CLASS, ACT_START1_SYMBOL, Boolean.FALSE);
    }
    NotifierFree = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, NOTIFIER_FREE_REPL_CLASS, NOTIFIER_FREE_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1_SYMBOL, NOTIFIER_FREE_CLASS, NOTIFIER_FREE_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER_FREE_AFTER_CHOOSING_SYMBOL, NotifierFree$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER_FREE_AFTER_CHOOSING_SYMBOL, NotifierFree$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "NotifierFree", "AfterChoosing");
    } else {
      addToEvents(NOTIFIER_FREE_SYMBOL, AFTER_CHOOSING_EVENT);
    }
    Push_Notification1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, PUSH_NOTIFICATION1_REPL_CLASS, PUSH_NOTIFICATION1_SYMBOL, pushReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1_SYMBOL, PUSH_NOTIFICATION1_CLASS, PUSH_NOTIFICATION1_SYMBOL, pushInitThunk);
    }
    // Called last, after every component and handler has been passed to the runtime or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same six form properties as the REPL branch of run, in the same order, and returns
   * the Title setter's result.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ACTION_BAR_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_PROPERTY, "VBUCKS FREE NEW_V4", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_IMAGE_PROPERTY, "light_texture2250.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_PROPERTY, "ICONV4.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROPERTY, "Tips & Tricks For Free VBux", TEXT_TYPE);
  }

  /**
   * Runs on the screen's Initialize event. The argument list starts as one element and chain4
   * extends it to five: message, title, two button labels and Boolean.TRUE. This matches the five
   * types in PRIVACY_DIALOG_TYPES. The user's pick arrives later in NotPP$AfterChoosing.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    Pair arguments = LList.list1("Before using our app, please read and agree to our Data Privacy Policy");
    LList.chain4(arguments, "ATTENTION!", "Agree", "Privacy Policy", Boolean.TRUE);
    return runtime.callComponentMethod(NOT_PP_SYMBOL, SHOW_CHOOSE_DIALOG_METHOD, arguments, PRIVACY_DIALOG_TYPES);
  }

  /**
   * The REPL and non-REPL init thunks for each button are identical. Both set height, width and
   * image in that order and return the image setter's result.
   */
  static Object btngdeReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTNGDE_SYMBOL, HEIGHT_PROPERTY, BTNGDE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTNGDE_SYMBOL, WIDTH_PROPERTY, BTNGDE_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTNGDE_SYMBOL, IMAGE_PROPERTY, "BTNGDE1.png", TEXT_TYPE);
  }

  static Object btngdeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTNGDE_SYMBOL, HEIGHT_PROPERTY, BTNGDE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTNGDE_SYMBOL, WIDTH_PROPERTY, BTNGDE_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTNGDE_SYMBOL, IMAGE_PROPERTY, "BTNGDE1.png", TEXT_TYPE);
  }

  /**
   * Opens the screen named GDEV4 through the runtime's open-another-screen primitive.
   * BTNGDE_CLICK_TYPES holds one text type for its single argument.
   */
  public Object BTNGDE$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GDEV4"), BTNGDE_CLICK_TYPES, "open another screen");
  }

  static Object btntpsReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTNTPS_SYMBOL, HEIGHT_PROPERTY, BTNTPS_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTNTPS_SYMBOL, WIDTH_PROPERTY, BTNTPS_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTNTPS_SYMBOL, IMAGE_PROPERTY, "BTNTPS1.png", TEXT_TYPE);
  }

  static Object btntpsInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTNTPS_SYMBOL, HEIGHT_PROPERTY, BTNTPS_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTNTPS_SYMBOL, WIDTH_PROPERTY, BTNTPS_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTNTPS_SYMBOL, IMAGE_PROPERTY, "BTNTPS1.png", TEXT_TYPE);
  }

  /**
   * Works like BTNGDE$Click but opens the screen named TIPSV4.
   */
  public Object BTNTPS$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TIPSV4"), BTNTPS_CLICK_TYPES, "open another screen");
  }

  static Object btnfreeReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTNFREE_SYMBOL, HEIGHT_PROPERTY, BTNFREE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTNFREE_SYMBOL, WIDTH_PROPERTY, BTNFREE_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTNFREE_SYMBOL, IMAGE_PROPERTY, "BTNFREE.png", TEXT_TYPE);
  }

  static Object btnfreeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTNFREE_SYMBOL, HEIGHT_PROPERTY, BTNFREE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTNFREE_SYMBOL, WIDTH_PROPERTY, BTNFREE_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTNFREE_SYMBOL, IMAGE_PROPERTY, "BTNFREE.png", TEXT_TYPE);
  }

  /**
   * Shows a confirmation on NotifierFree with the buttons Go to Generator and Stay in the App. The
   * final Boolean.FALSE is the dialog's cancelable argument, the opposite of the privacy dialog's
   * TRUE.
   */
  public Object BTNFREE$Click() throws Throwable {
    runtime.setThisForm();
    Pair arguments = LList.list1("You are about to leave the app to an external link generator.");
    LList.chain4(arguments, "ATTENTION!", "Go to Generator", "Stay in the App", Boolean.FALSE);
    return runtime.callComponentMethod(NOTIFIER_FREE_SYMBOL, SHOW_CHOOSE_DIALOG_METHOD, arguments, BTNFREE_DIALOG_TYPES);
  }

  /**
   * Handles the privacy dialog's choice. The raw value is sanitized, then compared using the
   * runtime's equality primitive. Privacy Policy opens an external page through ActStart1 with the
   * VIEW action and then shows the same dialog again, so the user is asked once more. Cancel
   * closes the app. Agree matches neither test, so the handler returns Values.empty and the screen
   * stays open.
   */
  public Object NotPP$AfterChoosing(Object choice) throws Throwable {
    Object $choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // If the sanitized value is a Package, a runtime error for an unbound $choice is signalled
    // instead of the comparison.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2($choice instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(CHOICE_VARIABLE), " is not bound in the current context"), "Unbound Variable")
        : $choice, "Privacy Policy"), NOT_PP_POLICY_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ACT_START1_SYMBOL, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ACT_START1_SYMBOL, DATA_URI_PROPERTY, "https://privacy-policy.example/", TEXT_TYPE);
      // Action and DataUri are set before StartActivity, which is called with no arguments.
      runtime.callComponentMethod(ACT_START1_SYMBOL, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
      Pair arguments = LList.list1("Before using our app, please read and agree to our Data Privacy Policy");
      LList.chain4(arguments, "ATTENTION!", "Agree", "Privacy Policy", Boolean.TRUE);
      runtime.callComponentMethod(NOT_PP_SYMBOL, SHOW_CHOOSE_DIALOG_METHOD, arguments, NOT_PP_REOPEN_TYPES);
    }
    // The same unbound check is repeated because the Cancel test is a separate expression.
    if ($choice instanceof Package) {
      $choice = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(CHOICE_VARIABLE), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Both tests run on every call. After a Privacy Policy choice, the Cancel test is false and
    // nothing closes.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice, "Cancel"), NOT_PP_CANCEL_TYPES, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  /**
   * Only the exact text Go to Generator launches the link, through ActStart1 with the VIEW action.
   * Stay in the App or any other value returns Values.empty.
   */
  public Object NotifierFree$AfterChoosing(Object choice) throws Throwable {
    Object $choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2($choice instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(CHOICE_VARIABLE), " is not bound in the current context"), "Unbound Variable")
        : $choice, "Go to Generator"), NOTIFIER_FREE_CHOICE_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ACT_START1_SYMBOL, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ACT_START1_SYMBOL, DATA_URI_PROPERTY, "http://generator.example/", TEXT_TYPE);
      result = runtime.callComponentMethod(ACT_START1_SYMBOL, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Both push-notification thunks set the same app id property as text.
   */
  static Object pushReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATION1_SYMBOL, ONE_SIGNAL_APP_ID_PROPERTY, "YOUR_ONESIGNAL_APP_ID", TEXT_TYPE);
  }

  static Object pushInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATION1_SYMBOL, ONE_SIGNAL_APP_ID_PROPERTY, "YOUR_ONESIGNAL_APP_ID", TEXT_TYPE);
  }

  /**
   * Has an empty body, so any message passed in is not written anywhere.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log message, then stores the value. Environment.put replaces an earlier binding of
   * the same name, so binding a handler or component again overrides it.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value);
    androidLogForm(message);
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default-value when the environment does not exist yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Checks for a null environment first, so a lookup made before run creates the environment
    // returns the default instead of failing.
    boolean found$Qu = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return found$Qu ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but for the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value);
    androidLogForm(message);
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // cons puts the newest pair at the head. The event loop in $define walks this list without
    // reversing it, so NotifierFree's AfterChoosing is registered first and Screen1's Initialize
    // last.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Stored as a four-element list that $define unpacks with car, cadr, caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error text to RetValManager; a null error is sent as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The message comes from calling getMessage on the exception through Kawa's named-part
      // lookup. The alert's title is the error type for a YailRuntimeError and Runtime Error for
      // anything else, and its button reads End Application.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Generic event dispatcher
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Returns true only when a handler ran without throwing. The event is handled only if the
    // component name is bound to the very instance that fired it (== identity). A different
    // instance bound under that name gives false and the event stays registered. An unbound name
    // unregisters the event from delegation, so it is not sent here again.
    boolean result = false;
    SimpleSymbol component$Mnname = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(component$Mnname)) {
      if (lookupInFormEnvironment(component$Mnname) == component) {
        // lookupHandler returns Boolean.FALSE when no handler is bound under the full event name.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Object[] becomes a list so Scheme.apply spreads it as the handler's arguments. A
          // Click handler gets none, and an AfterChoosing handler gets the choice.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // The full event name from EventDispatcher is turned into a symbol. For the lookup to succeed,
    // that symbol must equal a name bound in run, such as BTNGDE$Click. A null component or event
    // name is passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Drives screen creation in this order: run to fill the queues, bind the form, register events,
   * bind global variables, force queued promises, create every component, apply their init thunks,
   * then call Initialize on each. Each phase relies on the one before. For example, components are
   * created with the form as their container, so the form must already be bound.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default Kawa language before run and the queued code execute.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Assigned after run, because run resets the static field to null.
      Screen1 = this;
      // Binding the form under Screen1 lets the creation loop find the container named in each
      // descriptor; without it, that lookup returns Boolean.FALSE.
      addToFormEnvironment(SCREEN1_SYMBOL, this);
      Pair pair;
      for (Object arg0 = events$Mnto$Mnregister; arg0 != LList.Empty; arg0 = pair.getCdr()) {
        try {
          pair = (Pair) arg0;
        } catch (ClassCastException e) {
          // A malformed list raises WrongType rather than a ClassCastException.
          throw new WrongType(e, "arg0", -2, arg0);
        }
        Object event$Mninfo = pair.getCar();
        Object component$Mnname = lists.car.apply1(event$Mninfo);
        String componentNameString = component$Mnname == null ? null : component$Mnname.toString();
        Object event$Mnname = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, event$Mnname == null ? null : event$Mnname.toString());
      }
      try {
        // The null value is queued last, so after the reversal it is bound after every other
        // global variable; its thunk returns null.
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object arg0 = var$Mnval$Mnpairs; arg0 != LList.Empty; arg0 = varPair.getCdr()) {
          try {
            varPair = (Pair) arg0;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg0);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called here, and its result, not the thunk, is bound.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object arg0 = lists.reverse(form$Mndo$Mnafter$Mncreation); arg0 != LList.Empty; arg0 = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) arg0;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg0);
          }
          // misc.force evaluates each promise, which applies the form properties queued by run.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three passes below, all in declaration order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object arg0 = component$Mndescriptors; arg0 != LList.Empty; arg0 = createPair.getCdr()) {
          try {
            createPair = (Pair) arg0;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg0);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by the type string, passing the
          // container as the constructor argument. For BTNGDE, this is a Button inside Screen1.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Fills the public field whose name equals the component symbol, such as BTNGDE. The
          // same object is then bound in the form environment so the identity check in
          // dispatchEvent succeeds.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Init thunks run only after every component exists; descriptors carrying Boolean.FALSE
        // are skipped.
        for (Object arg0 = component$Mndescriptors; arg0 != LList.Empty; arg0 = initPair.getCdr()) {
          try {
            initPair = (Pair) arg0;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg0);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        // Initialize is called last for each component, reading the object back from its field.
        for (Object arg0 = component$Mndescriptors; arg0 != LList.Empty; arg0 = callPair.getCdr()) {
          try {
            callPair = (Pair) arg0;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg0);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example, Screen1 and
   * Initialize give Screen1Initialize. The names are collected into a list in reverse order,
   * reversed in place and joined with string-append. A non-symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Thunk behind *the-null-value*; $define binds its null result in the global-variable
   * environment.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Creates one Screen1$frame and gives each ModuleMethod its selector; these numbers must match
   * the cases in Screen1$frame. The frame handles selector 3 in both apply1 and apply2, so
   * lookup-in-form-environment takes one or two arguments.
   */
  public Screen1() {
    ModuleInfo.register(this);

    Screen1$frame frame = new Screen1$frame();
    frame.owner = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1451919316391607045.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE_SYMBOL, 0);
    btngdeReplInitThunk = new ModuleMethod(frame, 19, null, 0);
    btngdeInitThunk = new ModuleMethod(frame, 20, null, 0);
    BTNGDE$Click = new ModuleMethod(frame, 21, BTNGDE_CLICK_SYMBOL, 0);
    btntpsReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    btntpsInitThunk = new ModuleMethod(frame, 23, null, 0);
    BTNTPS$Click = new ModuleMethod(frame, 24, BTNTPS_CLICK_SYMBOL, 0);
    btnfreeReplInitThunk = new ModuleMethod(frame, 25, null, 0);
    btnfreeInitThunk = new ModuleMethod(frame, 26, null, 0);
    BTNFREE$Click = new ModuleMethod(frame, 27, BTNFREE_CLICK_SYMBOL, 0);
    NotPP$AfterChoosing = new ModuleMethod(frame, 28, NOT_PP_AFTER_CHOOSING_SYMBOL, 4097);
    NotifierFree$AfterChoosing = new ModuleMethod(frame, 29, NOTIFIER_FREE_AFTER_CHOOSING_SYMBOL, 4097);
    pushReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    pushInitThunk = new ModuleMethod(frame, 31, null, 0);
  }

  /**
   * One-argument form used by dispatchEvent and component creation. Boolean.FALSE stands for not
   * found.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  @Override
  public void run() {
    // Temporarily swaps in a consumer that discards output, so values written by run(CallContext)
    // are dropped. runCleanup then receives the saved consumer and any throwable caught from run.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable e1) {
      e = e1;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any throwable, checked or not, leaves this method
    // without a throws clause. Callers write throw rethrow$(...) so the compiler treats the call
    // site as a throw.
    throw (T) thrown;
  }
}
