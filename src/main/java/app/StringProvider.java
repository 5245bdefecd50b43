/*
 * Single-method interface that supplies a String each time get() is called.
 */
package app;

public interface StringProvider {
    String get();
}
