/*
 * Tests Screen1 by building it with Robolectric as Android starts it and then driving it through
 * its dialogs and buttons. choose taps a dialog button by its text and idles the main looper so
 * the handlers run, and column finds the vertical layout that holds the screen's buttons.
 * assertDialog, assertView and assertOpens then check the latest dialog, a started view intent or
 * a started screen. Each test gets a fresh screen whose consent dialog is already showing, so
 * every test that taps a screen button chooses "Agree" first. Some tests call the form's
 * dispatchEvent and its procedure fields directly to check error alerts and event registration.
 */
package com.evmelix.VBUCKS_FREE_NEW_V4_R2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Screen1's jobs, run through the screen as Android starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Expected both when the screen starts and again after "Privacy Policy" is chosen.
   */
  private static final String PRIVACY_MESSAGE = "Before using our app, please read and agree to our Data Privacy Policy";

  private Screen1 screen;

  @Before
  public void start() {
    // setup() runs create, start and resume, so Form.onCreate has already run $define and raised
    // Initialize before each test.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void startSetsTheScreenUpAndAsksForConsent() {
    assertEquals("Tips & Tricks For Free VBux", screen.getTitle().toString());
    assertTrue(screen.getActionBar().isShowing());
    LinearLayout column = column(screen);
    // The mask keeps only the vertical bits, so a horizontal gravity on the column cannot change
    // the result; Form.AlignVertical(2) is what sets CENTER_VERTICAL.
    assertEquals(Gravity.CENTER_VERTICAL, column.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    assertNotNull(column.getBackground());
    assertEquals(3, column.getChildCount());
    int width = screen.getResources().getDisplayMetrics().widthPixels;
    int height = screen.getResources().getDisplayMetrics().heightPixels;
    for (int i = 0; i < 3; i++) {
      View button = column.getChildAt(i);
      // This uses the same integer division as Button.pixels: a size of -1060 on a display 320 px
      // wide gives 60 * 320 / 100 = 192 px.
      assertEquals(width * 60 / 100, button.getLayoutParams().width);
      assertEquals(height * 25 / 100, button.getLayoutParams().height);
      assertNotNull(button.getBackground());
    }
    assertNotNull(screen.NotPP);
    assertNotNull(screen.ActStart1);
    assertNotNull(screen.NotifierFree);
    assertNotNull(screen.Push_Notification1);
    // "Cancel" comes third because it is the neutral button that Notifier adds only when the
    // dialog is cancelable.
    assertDialog("ATTENTION!", PRIVACY_MESSAGE, "Agree", "Privacy Policy", "Cancel");
  }

  @Test
  public void agreeClosesThePrivacyDialog() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    choose("Agree");
    assertFalse(dialog.isShowing());
    // The same dialog is still the latest, so "Agree" showed no new dialog.
    assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void privacyPolicyOpensThePolicyAndAsksAgain() {
    AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
    choose("Privacy Policy");
    assertView(shadowOf(screen).getNextStartedActivity(), "https://privacy-policy.example/");
    // A different latest dialog proves that the consent dialog was shown again, not left open.
    assertFalse(first == ShadowAlertDialog.getLatestAlertDialog());
    assertDialog("ATTENTION!", PRIVACY_MESSAGE, "Agree", "Privacy Policy", "Cancel");
  }

  @Test
  public void cancelClosesTheApp() {
    choose("Cancel");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void btngdeOpensGdev4() {
    assertOpens(0, GDEV4.class);
  }

  @Test
  public void btntpsOpensTipsv4() {
    assertOpens(1, TIPSV4.class);
  }

  @Test
  public void btnfreeAsksBeforeOpeningTheGenerator() {
    choose("Agree");
    // Index 2 is the third button in the column; indexes 0 and 1 open GDEV4 and TIPSV4.
    column(screen).getChildAt(2).performClick();
    assertDialog("ATTENTION!", "You are about to leave the app to an external link generator.",
        "Go to Generator", "Stay in the App");
    choose("Go to Generator");
    assertView(shadowOf(screen).getNextStartedActivity(), "http://generator.example/");
  }

  @Test
  public void stayInTheAppStartsNothing() {
    choose("Agree");
    column(screen).getChildAt(2).performClick();
    choose("Stay in the App");
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }

  /**
   * With no app to open the policy, the handler fails and the error alert ends the app.
   */
  @Test
  public void aFailingHandlerIsShownInAnAlertThatEndsTheApp() {
    // With activity checking on, startActivity throws for an intent that no activity takes. The
    // handler then fails, and RuntimeErrorAlert's single button finishes the activity.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    choose("Privacy Policy");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains(Intent.ACTION_VIEW));
    choose("End Application");
    assertTrue(screen.isFinishing());
  }

  /**
   * An unbound choice signals a YailRuntimeError, whose own type titles the alert.
   */
  @Test
  public void aYailRuntimeErrorIsTitledByItsType() {
    // false means the handler failed and the error was shown in an alert instead.
    assertFalse(screen.dispatchEvent(screen.NotPP, "NotPP", "AfterChoosing", new Object[] {Test.class.getPackage()}));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $choice is not bound in the current context", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void dispatchEventIgnoresAComponentNoLongerBoundUnderItsName() {
    // A new Notifier is not the object bound under "NotPP", so nothing runs; the bound one with
    // "Cancel" does run and finishes the screen.
    assertFalse(screen.dispatchEvent(new Notifier(screen), "NotPP", "AfterChoosing", new Object[] {"Cancel"}));
    assertFalse(screen.isFinishing());
    assertTrue(screen.dispatchEvent(screen.NotPP, "NotPP", "AfterChoosing", new Object[] {"Cancel"}));
    assertTrue(screen.isFinishing());
  }

  /**
   * Called as procedures, dispatchEvent and process-exception take the arguments of their methods.
   */
  @Test
  public void dispatchEventAndProcessExceptionProceduresTakeTheirMethodsArguments() throws Throwable {
    // apply1 takes the exception alone, and apply4 takes the component, name, event and arguments,
    // returning the boolean boxed as Boolean.TRUE.
    screen.process$Mnexception.apply1(new YailRuntimeError("message", "Type"));
    assertEquals("Type", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.NotPP, "NotPP", "AfterChoosing", new Object[] {"Cancel"}));
    assertTrue(screen.isFinishing());
  }

  /**
   * Once an unbound name has been met, its events no longer reach the form, even when the name
   * is bound later.
   */
  @Test
  public void dispatchEventUnregistersANameThatIsNotBound() {
    Button ghost = new Button(screen);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // With "Ghost" registered but not bound, this call returns false and, as the test's comment
    // says, unregisters the name.
    assertFalse(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.BTNFREE$Click);
    choose("Agree");
    // Index 3 is the ghost's view, which Button's constructor appended fourth. Had its Click
    // reached BTNFREE$Click, the generator dialog would be the latest one and showing.
    column(screen).getChildAt(3).performClick();
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }

  @Test
  public void symbolAppendJoinsNamesAndRejectsOtherValues() throws Throwable {
    // string->symbol interns its result, so the joined symbol is the very object that "abc" gives.
    assertSame(misc.string$To$Symbol("abc"), Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("bc")}));
    WrongType error = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), "bc"}));
    assertTrue(error.getMessage().contains("symbol->string"));
  }

  @Test
  public void formEnvironmentLookupChecksTypeAndGivesTheDefault() {
    // A string where a symbol is expected fails the type check. Unbound names give false from the
    // one-argument lookup and the given default from the two-argument one.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("BTNGDE"));
    SimpleSymbol unbound = misc.string$To$Symbol("NoSuchComponent");
    assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(unbound));
    assertEquals("default", screen.lookupInFormEnvironment(unbound, "default"));
  }

  private static LinearLayout column(Screen1 screen) {
    // The first child of the content view is the column that Form.onCreate passes to
    // setContentView.
    return (LinearLayout) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private void assertOpens(int button, Class<?> screenClass) {
    choose("Agree");
    column(screen).getChildAt(button).performClick();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(screenClass.getName(), intent.getComponent().getClassName());
    // Starting the intent's class as Android would shows that the named screen exists and gets
    // through create and resume.
    Object opened = Robolectric.buildActivity(screenClass.asSubclass(android.app.Activity.class), intent).setup().get();
    assertTrue(screenClass.isInstance(opened));
  }

  private static void assertView(Intent intent, String address) {
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(address, intent.getDataString());
  }

  private static void assertDialog(String title, String message, String... buttons) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    List<String> shown = new ArrayList<>();
    // Notifier maps button1, button2 and "Cancel" to positive, negative and neutral, so the
    // expected list follows that order; hidden, unset buttons are skipped.
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
      if (dialog.getButton(which).getVisibility() == View.VISIBLE) {
        shown.add(dialog.getButton(which).getText().toString());
      }
    }
    assertEquals(List.of(buttons), shown);
  }

  /**
   * Taps the button of that text in the dialog shown last.
   */
  private static void choose(String text) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
      // Only a button whose text matches is clicked; if no button matches, nothing is tapped.
      if (dialog.getButton(which).getText().toString().equals(text)) {
        dialog.getButton(which).performClick();
      }
    }
    // Idling runs the posted click work, so the dialogs, started intents and finishing it causes
    // can be seen before the asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
