/*
 * Wraps a state object and an orientation flag in an ObjectListtoString1 whose methods query the
 * state on every call instead of caching results. Some axis choices come from the isVertical flag
 * and others from the orientation the state reports.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class getCurrentContentInsetRight {
    public static final ObjectListtoString1 ResultReceiver(isBackInvokedCallbackEnabled state, final boolean isVertical) {
        return new ObjectListtoString1(){

            @Override
            public final float RemoteActionCompatParcelizer() {
                // Both float accessors are recomputed from the current state each time they are
                // called.
                return ScatterSettoString1.read(state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), state.describeContents());
            }

            @Override
            public final float IconCompatParcelizer() {
                return ScatterSettoString1.RemoteActionCompatParcelizer(state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), state.describeContents(), state.ResultReceiver());
            }

            @Override
            public final Object ResultReceiver(int index, Continuation<? super Unit> continuation) {
                Object result = isBackInvokedCallbackEnabled.write(state, index, continuation);
                // The suspension marker is passed through unchanged. Any completed result
                // collapses to Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            @Override
            public final LookaheadPassDelegateperformMeasure1 read() {
                // Vertical gives the pair (-1, 1) and horizontal gives (1, -1), and a new object
                // is created on each call.
                if (isVertical) {
                    return new LookaheadPassDelegateperformMeasure1(-1, 1);
                }
                return new LookaheadPassDelegateperformMeasure1(1, -1);
            }

            // As an example, a packed value of 0x00000064000000C8 yields 200 when the orientation
            // is Vertical and 100 otherwise.
            @Override
            public final int ResultReceiver() {
                // The packed size holds one dimension in the low 32 bits and the other in the high 32 bits
                long size = state.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().ResultReceiver() == androidx.compose.foundation.gestures.Orientation.Vertical ? (long)((int)(state.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().send() & 0xFFFFFFFFL)) : (long)((int)(state.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().send() >> 32));
                return (int)size;
            }

            @Override
            public final int write() {
                // Adds two values from the same object, which is fetched twice, so values 10 and
                // 20 give 30.
                return state.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().write() + state.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().read();
            }
        };
    }
}
