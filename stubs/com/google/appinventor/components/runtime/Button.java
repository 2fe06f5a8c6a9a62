/*
 * Stand-in for App Inventor's Button (see README).
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import java.io.IOException;

/**
 * A button in its form's column; a tap raises Click.
 */
public class Button implements Component {
  private final Form form;
  private final android.widget.Button view;

  public Button(Form form) {
    this.form = form;
    view = new android.widget.Button(form);
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    form.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  /**
   * The image of that name in the app's assets.
   */
  public void Image(String path) throws IOException {
    // A missing asset throws here; App Inventor's Button logs the failure instead.
    view.setBackground(Drawable.createFromStream(form.getAssets().open(path), path));
  }

  /**
   * A size below -1000 is a percentage of the screen: -1060 is 60% of it.
   */
  private static int pixels(int size, int screen) {
    return size < -1000 ? (-size - 1000) * screen / 100 : size;
  }
}
