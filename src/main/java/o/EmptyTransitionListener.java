/*
 * Implements every ViewTransition.Listener callback as a no-op, so a subclass overrides only the
 * events it needs.
 */
package o;

/**
 * The class is neither final nor abstract, so an instance can also be passed directly to ignore
 * all transition events.
 */
public class EmptyTransitionListener implements ViewTransition.Listener {
    @Override
    public void onTransitionCancel(ViewTransition transition) {
    }

    @Override
    public void onTransitionEnd(ViewTransition transition) {
    }

    @Override
    public void onTransitionPause(ViewTransition transition) {
    }

    @Override
    public void onTransitionResume(ViewTransition transition) {
    }

    @Override
    public void onTransitionStart(ViewTransition transition) {
    }
}
