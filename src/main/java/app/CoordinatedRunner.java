package app;

/**
 * Suspending-style API: each block gets a continuation and returns Object, so a call can suspend
 * instead of returning a value.
 */
public interface CoordinatedRunner {
    Object getState();

    <T> Object runWithFlag(Lambda2<? super Boolean, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    Flow<Unit> updates();

    Object nextState();

    <T> Object run(Lambda1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);
}
