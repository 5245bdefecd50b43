/*
 * Declares a single refresh operation with no arguments or result.
 */
package o;

public interface Refreshable {
    void refresh();
}
