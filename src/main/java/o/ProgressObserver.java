/*
 * A function callback that ignores its argument and returns the result of
 * AuthFragment.updateProgress for the fragment captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class ProgressObserver implements Function1 {
    private AuthFragment fragment;

    public ProgressObserver(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return AuthFragment.updateProgress(this.fragment);
    }
}
