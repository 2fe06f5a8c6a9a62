/*
 * Stand-in for App Inventor's component runtime, which no registry serves (see README): only what
 * Screen1 and the YAIL runtime stand-in call.
 */
package com.google.appinventor.components.runtime;

/**
 * A part of a screen that raises events.
 */
public interface Component {
  /**
   * The form that the component's events are handed to.
   */
  HandlesEventDispatching getDispatchDelegate();
}
