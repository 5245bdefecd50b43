/*
 * A buffer subclass that produces its values by running a stored suspending block against a scope,
 * and that keeps the block when it is copied with new settings.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

class onSignOutComplete<T> extends AbstractDataBuffer<T> {
    private final Function2<zabc<? super T>, Continuation<? super Unit>, Object> block;

    @Override // o.AbstractDataBuffer
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }

    @Override // o.AbstractDataBuffer
    public Object write(zabc<? super T> scope, Continuation<? super Unit> continuation) {
        Object invoke = this.block.invoke(scope, continuation);
        // If the block suspends, the suspension marker must be returned unchanged so the coroutine
        // machinery resumes this call later.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        // When the block completes without suspending, its return value is discarded and Unit is
        // returned.
        return Unit.INSTANCE;
    }

    @Override // o.AbstractDataBuffer
    public AbstractDataBuffer<T> IconCompatParcelizer(GooglePlayServicesNotAvailableException context, int i, BufferOverflow bufferOverflow) {
        // Makes a new instance with the same block but the given context, int value and overflow
        // policy; this instance is not changed.
        return new onSignOutComplete<>(this.block, context, i, bufferOverflow);
    }

    public onSignOutComplete(Function2<? super zabc<? super T>, ? super Continuation<? super Unit>, ? extends Object> block, GooglePlayServicesNotAvailableException context, int i, BufferOverflow bufferOverflow) {
        super(context, i, bufferOverflow);
        // The unchecked cast only narrows the generic variance; the same block object is stored.
        this.block = (Function2<zabc<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }
}
