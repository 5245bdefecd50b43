/*
 * A function callback that ignores its argument and returns the result of
 * AuthFragment.updateConfirmButton for the fragment given to its constructor.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ConfirmButtonObserver implements Function1 {
    private AuthFragment fragment;

    public ConfirmButtonObserver(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return AuthFragment.updateConfirmButton(this.fragment);
    }
}
