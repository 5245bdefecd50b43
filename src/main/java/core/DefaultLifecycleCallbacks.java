/*
 * Gives LifecycleListener implementers a default for every lifecycle event, so only the needed
 * ones must be overridden. Each default only passes the owner to Checks.checkNotNull.
 */
package core;

public interface DefaultLifecycleCallbacks extends LifecycleListener {
    default void onAttach(LifecycleHost owner) {
        Checks.checkNotNull(owner, "");
    }

    default void onDestroy(LifecycleHost owner) {
        Checks.checkNotNull(owner, "");
    }

    default void onPause(LifecycleHost owner) {
        Checks.checkNotNull(owner, "");
    }

    default void onResume(LifecycleHost owner) {
        Checks.checkNotNull(owner, "");
    }

    default void onStart(LifecycleHost owner) {
        Checks.checkNotNull(owner, "");
    }

    default void onStop(LifecycleHost owner) {
        Checks.checkNotNull(owner, "");
    }
}
