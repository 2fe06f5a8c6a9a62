/*
 * Stand-in for Kawa's gnu.mapping.CallContext (see README): the per-thread state of a call.
 */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Where results are written and what a match method records about the call it accepts.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
