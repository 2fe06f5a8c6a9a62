/*
 * Stand-in for App Inventor's ActivityStarter (see README).
 */
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Starts another app's activity from the form.
 */
public class ActivityStarter {
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(Form form) {
    this.form = form;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /**
   * Starts the intent of the action and data address; it fails when no activity takes it.
   */
  public void StartActivity() {
    // A missing activity throws here. App Inventor's ActivityStarter catches it and raises
    // ErrorOccurred instead.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
