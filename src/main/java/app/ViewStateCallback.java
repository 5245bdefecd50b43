/*
 * Callback that is notified when a view is shown and when it is hidden.
 */
package app;

public interface ViewStateCallback {
    void onShown();
    void onHidden();
}
