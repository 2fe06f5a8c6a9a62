/*
 * Stand-in for Kawa's gnu.mapping.Symbol (see README).
 */
package gnu.mapping;

/**
 * A name, printed as itself.
 */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
