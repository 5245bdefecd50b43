/*
 * A function callback that ignores its argument and returns the result of
 * AuthFragment.updateInputState for the fragment captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class InputStateObserver implements Function1 {
    private AuthFragment fragment;

    public InputStateObserver(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return AuthFragment.updateInputState(this.fragment);
    }
}
