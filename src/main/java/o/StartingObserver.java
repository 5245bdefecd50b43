/*
 * On attach it calls onStart on the target; detach does nothing.
 */
package o;

final class StartingObserver implements ScopeCallbacks {

    @Override
    public final void attach(StartTarget target) {
        target.onStart();
    }

    @Override
    public final void detach(StartTarget target) {
    }
}
