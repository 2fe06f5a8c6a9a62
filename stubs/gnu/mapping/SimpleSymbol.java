/*
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol (see README).
 */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol that, once interned through readResolve, is the only one of its name, so symbols
 * compare by identity.
 */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * Gives the interned symbol of this name, this one if it is the first.
   */
  public Object readResolve() {
    return interned.computeIfAbsent(getName(), name -> this);
  }
}
