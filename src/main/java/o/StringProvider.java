/*
 * Interface that looks up a string for a StringKey.
 */
package o;

public interface StringProvider {
    String getString(StringKey key);
}
