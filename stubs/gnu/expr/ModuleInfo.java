/*
 * Stand-in for Kawa's gnu.expr.ModuleInfo (see README).
 */
package gnu.expr;

/**
 * Kawa's registry of loaded modules, which its REPL reads. Nothing in this app reads it, so the
 * stand-in records nothing.
 */
public class ModuleInfo {
  public static void register(Object module) {
  }
}
