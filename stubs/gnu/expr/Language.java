/*
 * Stand-in for Kawa's gnu.expr.Language (see README).
 */
package gnu.expr;

/**
 * A language Kawa runs. Kawa makes one the default of the running thread; this stand-in has only
 * Scheme, so there is no default to set.
 */
public abstract class Language {
  public static void setDefaults(Language language) {
  }
}
