/*
 * Callback with separate methods for enabled-state changes and for resets.
 */
package o;

public interface StateListener {
    void onStateChanged(boolean enabled);

    void onReset();
}
