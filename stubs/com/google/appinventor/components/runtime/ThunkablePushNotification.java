/*
 * Stand-in for Thunkable's push-notification component (see README). The push service it signs
 * up with is a hosted service that is not rebuilt here: this stand-in only keeps the app id it is
 * given and receives nothing.
 */
package com.google.appinventor.components.runtime;

public class ThunkablePushNotification {
  private String oneSignalAppId;

  public ThunkablePushNotification(Form form) {
  }

  public void OneSignalAppId(String appId) {
    oneSignalAppId = appId;
  }
}
