/*
 * A function callback that ignores its argument and returns whatever AuthFragment.closeActivity
 * yields for the fragment captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CloseActivityObserver implements Function1 {
    private AuthFragment fragment;

    public CloseActivityObserver(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return AuthFragment.closeActivity(this.fragment);
    }
}
