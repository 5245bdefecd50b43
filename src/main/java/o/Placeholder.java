/*
 * Exposes one shared Empty token that nothing outside Placeholder can construct.
 */
package o;

public final class Placeholder {

  public static final Empty INSTANCE = new Empty();

  public static final class Empty {
    private Empty() {
    }
  }
}
