/*
 * Stand-in for App Inventor's HandlesEventDispatching (see README).
 */
package com.google.appinventor.components.runtime;

/**
 * What runs the handlers of its components' events.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler for the event of the component bound under componentName; true when one ran
   * without failing.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
