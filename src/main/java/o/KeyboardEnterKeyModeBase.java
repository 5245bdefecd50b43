/*
 * Abstract BaseEntry subtype that adds two public, freely mutable int fields.
 */
package o;

public abstract class KeyboardEnterKeyModeBase<T> extends BaseEntry<T> {

  public int secondaryValue;

  public int primaryValue;
}
