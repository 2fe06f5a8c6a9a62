/*
 * Stand-in for Kawa's kawa.lang.Promise (see README).
 */
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A value computed by a thunk when it is first forced.
 */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  /**
   * Runs the thunk the first time and gives its value from then on.
   */
  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
