package app;

import kotlin.jvm.internal.Intrinsics;

public final class NoExitTransition implements Invocable1
{
    @Override
    public final Object invoke(final Object o) {
        // The scope is only null-checked; every transition gets no exit animation.
        Intrinsics.checkNotNull((TransitionScope)o, "");
        final ExitTransitions.Companion companion = ExitTransitions.COMPANION;
        return ExitTransitions.none();
    }
}
