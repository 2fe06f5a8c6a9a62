/*
 * Stand-in for App Inventor's Form (see README): a screen, run by Android as an Activity.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * A screen: a column of its components' views. On create it becomes the active form, runs
 * $define() and then raises its own Initialize event.
 */
public class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout column;
  private String appName;
  private String icon;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * A screen shown again, after the one it opened, is the active form again.
   */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  /**
   * Creates the screen's components and binds its handlers; a screen with no blocks has none.
   */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /**
   * Calls the component's Initialize, where it has one.
   */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /**
   * Puts a component's view at the bottom of the screen's column.
   */
  void addView(View view) {
    column.addView(view);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void ActionBar(boolean shown) {
    if (shown) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  /**
   * 1 puts the components at the top, 2 in the centre and 3 at the bottom.
   */
  public void AlignVertical(int alignment) {
    column.setGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  /**
   * The image of that name in the app's assets.
   */
  public void BackgroundImage(String path) throws IOException {
    column.setBackground(Drawable.createFromStream(getAssets().open(path), path));
  }

  /**
   * The app's name and icon count when the app is packaged, where the manifest gives them; the
   * screen only keeps them.
   */
  public void AppName(String name) {
    appName = name;
  }

  public void Icon(String path) {
    icon = path;
  }

  /**
   * Opens the screen of that name: the activity of that name in the app's package.
   */
  public void switchForm(String name) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
  }

  public void finishApplication() {
    finish();
  }
}
