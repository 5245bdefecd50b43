package app;

public final class NoExitTransition implements Invocable1
{
    @Override
    public final Object invoke(final Object o) {
        // The scope is only null-checked; every transition gets no exit animation.
        Checks.checkNotNull((TransitionScope)o, "");
        final ExitTransitions.Companion companion = ExitTransitions.COMPANION;
        return ExitTransitions.none();
    }
}
