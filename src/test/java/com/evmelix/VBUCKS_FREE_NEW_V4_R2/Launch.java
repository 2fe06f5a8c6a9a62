package com.evmelix.VBUCKS_FREE_NEW_V4_R2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app with Robolectric as the Android host: launches the manifest's launcher activity
 * and prints what the screen shows. -Dtaps="Agree,3,..." then taps, in turn, a button of the open
 * dialog by its text or a button of the screen by its place (1 is the top one), and prints the
 * screen again after each; a screen of the app that a tap starts is opened, as Android opens it.
 * -DcheckActivities=true makes starting an activity that no app takes fail, as on a phone with no
 * browser.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  /**
   * The three buttons an AlertDialog can hold, in the order taps and prints go through them. A
   * button the dialog never set is still returned, hidden, so show() prints only the visible ones.
   */
  private static final int[] DIALOG_BUTTONS = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};

  private Activity screen;

  @Test
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Off unless the property is "true". When off, Robolectric records a start that no activity
    // takes instead of throwing ActivityNotFoundException.
    shadowOf(app).checkActivities(Boolean.getBoolean("checkActivities"));
    // The launcher intent names its component, which open() needs. With no launcher activity this
    // is null and open() fails.
    open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    // An empty property splits into one empty string, which the blank check skips. Spaces around a
    // name are trimmed, so "Agree, 3" works.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (!tap.isBlank()) {
        tap(tap.trim());
      }
    }
  }

  /**
   * Only an intent that names a class of the test's class path can be opened. setup() runs create,
   * start and resume, so the screen's first dialog is already showing.
   */
  private void open(Intent intent) throws Exception {
    screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
    show();
  }

  /**
   * A name is tried as dialog text first. It is a button place only when no dialog shows, so a
   * number tapped while a dialog is open taps nothing.
   */
  private void tap(String name) throws Exception {
    System.out.println("> tap " + name);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      for (int which : DIALOG_BUTTONS) {
        if (dialog.getButton(which).getText().toString().equals(name)) {
          dialog.getButton(which).performClick();
        }
      }
    } else {
      // Places count from 1. A name that is not a number throws NumberFormatException, and a place
      // past the last button gives a NullPointerException.
      column().getChildAt(Integer.parseInt(name) - 1).performClick();
    }
    // Runs the work the tap posted, so a dialog or started activity exists before it is looked
    // for.
    shadowOf(Looper.getMainLooper()).idle();
    // Taking the intent removes it from the record, so each start is handled once.
    Intent started = shadowOf(screen).getNextStartedActivity();
    // An intent with a component is a screen of the app. Others, such as a VIEW of an address, are
    // only printed.
    if (started != null && started.getComponent() != null) {
      open(started);
      return;
    }
    if (started != null) {
      System.out.println("started " + started.getAction() + " " + started.getDataString());
    }
    show();
  }

  private void show() {
    // Cancel and the error alert end the app by finishing the activity, which stays the current
    // screen.
    if (screen.isFinishing()) {
      System.out.println("the app has closed");
      return;
    }
    System.out.println("screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\", action bar "
        + (screen.getActionBar().isShowing() ? "shown" : "hidden") + ", background " + (column().getBackground() != null ? "image" : "none")
        + ", contents at the " + alignment((LinearLayout) column()));
    for (int i = 0; i < column().getChildCount(); i++) {
      View button = column().getChildAt(i);
      System.out.println("  button " + (i + 1) + ": " + button.getLayoutParams().width + "x" + button.getLayoutParams().height
          + " px" + (button.getBackground() != null ? ", image" : ""));
    }
    // The latest dialog is kept after it is dismissed, hence the isShowing check.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("  dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
      for (int which : DIALOG_BUTTONS) {
        if (dialog.getButton(which).getVisibility() == View.VISIBLE) {
          System.out.println("    [" + dialog.getButton(which).getText() + "]");
        }
      }
    }
  }

  /**
   * Only the vertical bits count. Anything other than centre or bottom reads as top.
   */
  private static String alignment(LinearLayout column) {
    int gravity = column.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
    return gravity == Gravity.CENTER_VERTICAL ? "centre" : gravity == Gravity.BOTTOM ? "bottom" : "top";
  }

  /**
   * The form's content view is its column, the only child of the content frame.
   */
  private ViewGroup column() {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }
}
