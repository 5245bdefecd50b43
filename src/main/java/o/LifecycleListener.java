/*
 * Three no-argument lifecycle callbacks; CancellableScope cancels its job on onCancel and onEnd.
 */
package o;

public interface LifecycleListener {
    void onCancel();

    void onEnd();

    void onStart();
}
