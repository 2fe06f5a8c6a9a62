/*
 * Stand-in for App Inventor's RetValManager (see README): the channel that returns values to the
 * Companion, App Inventor's live preview on a phone, which a built app does not have. This one
 * logs what it would send.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
