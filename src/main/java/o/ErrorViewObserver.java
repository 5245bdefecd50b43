/*
 * A function callback that ignores its argument and returns the result of
 * AuthFragment.updateErrorView for the fragment captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class ErrorViewObserver implements Function1 {
    private AuthFragment fragment;

    public ErrorViewObserver(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return AuthFragment.updateErrorView(this.fragment);
    }
}
