/*
 * Declares a runner that exposes a current and a next state, a Flow of Unit change signals, and
 * two suspending ways to run a block, one of which passes the block a Boolean flag.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public interface CoordinatedRunner {
    Object getState();

    <T> Object runWithFlag(Function2<? super Boolean, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    Flow<Unit> updates();

    Object nextState();

    <T> Object run(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);
}
