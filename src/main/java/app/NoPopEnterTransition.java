package app;

import kotlin.jvm.internal.Intrinsics;

public final class NoPopEnterTransition implements Invocable1
{
    @Override
    public final Object invoke(final Object o) {
        // The scope is only null-checked; popping back gets no enter animation.
        Intrinsics.checkNotNull((TransitionScope)o, "");
        final EnterTransitions.Companion companion = EnterTransitions.COMPANION;
        return EnterTransitions.none();
    }
}
