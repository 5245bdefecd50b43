/*
 * Supplies an int on demand through a single get method.
 */
package app;

public interface IntProvider {
    int get();
}
