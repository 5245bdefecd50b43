/*
 * Runs a suspending block inside a new scope built from the caller's continuation and its context.
 * It returns either the block's immediate result or CoroutineSingletons.COROUTINE_SUSPENDED.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRunner {
    public static final <R> Object execute(Function2<? super zaG, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        TaskApiCallBuilder scope = new TaskApiCallBuilder(continuation.getContext(), continuation);
        Object result = getLocalStartServiceAction.read((AccountType) scope, scope, block);
        // On suspension the continuation is passed to getAvailableFeatures.ResultReceiver before
        // the marker is returned. Callers must propagate the marker unchanged, as the Kotlin
        // suspend convention requires.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            getAvailableFeatures.ResultReceiver(continuation, "");
        }
        return result;
    }
}
