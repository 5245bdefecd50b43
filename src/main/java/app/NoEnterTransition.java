package app;

import kotlin.jvm.internal.Intrinsics;

public final class NoEnterTransition implements Invocable1
{
    @Override
    public final Object invoke(final Object o) {
        // The scope is only null-checked; every transition gets no enter animation.
        Intrinsics.checkNotNull((TransitionScope)o, "");
        final EnterTransitions.Companion companion = EnterTransitions.COMPANION;
        return EnterTransitions.none();
    }
}
