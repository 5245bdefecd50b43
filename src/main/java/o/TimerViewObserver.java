/*
 * A function callback that ignores its argument and returns the result of
 * AuthFragment.updateTimerView for the fragment captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class TimerViewObserver implements Function1 {
    private AuthFragment fragment;

    public TimerViewObserver(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return AuthFragment.updateTimerView(this.fragment);
    }
}
