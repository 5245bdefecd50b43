/*
 * Contract for a scroll-like input handler. It reports whether it is active, transforms a delta,
 * and runs a suspendable ScrollScope block at a given MutatePriority. canCancel and isEnabled
 * default to true.
 */
package app;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface TouchHandler {
    default boolean canCancel() {
        return true;
    }

    default boolean isEnabled() {
        return true;
    }

    boolean isActive();

    Object mutate(androidx.compose.foundation.MutatePriority mutatePriority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> callback);

    /**
     * Shortcut that calls mutate with MutatePriority.Default.
     */
    static Object mutateWithDefaultPriority(TouchHandler handler, Function2 block, Continuation callback) {
        return handler.mutate(androidx.compose.foundation.MutatePriority.Default, block, callback);
    }

    float transform(float delta);
}
