/*
 * Callback contract for start, stop and destroy lifecycle events.
 */
package o;

public interface ComponentLifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
