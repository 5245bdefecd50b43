package o;

/**
 * Single-method lookup that maps an int argument to a string.
 */
public interface StringProvider {
    String getString(int i);
}
