package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

class onSignOutComplete<T> extends AbstractDataBuffer<T> {
    private final KeepForSdkWithFieldsAndMethods<zabc<? super T>, getConnectionStatusCode<? super getSenderId>, Object> block;

    @Override // o.AbstractDataBuffer
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }

    @Override // o.AbstractDataBuffer
    public Object write(zabc<? super T> scope, getConnectionStatusCode<? super getSenderId> continuation) {
        Object invoke = this.block.invoke(scope, continuation);
        // The suspension marker must be passed up unchanged. Otherwise completion maps to the unit
        // value, whatever the block returned.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return getSenderId.IconCompatParcelizer;
    }

    @Override // o.AbstractDataBuffer
    public AbstractDataBuffer<T> IconCompatParcelizer(GooglePlayServicesNotAvailableException context, int i, BufferOverflow bufferOverflow) {
        return new onSignOutComplete<>(this.block, context, i, bufferOverflow);
    }

    public onSignOutComplete(KeepForSdkWithFieldsAndMethods<? super zabc<? super T>, ? super getConnectionStatusCode<? super getSenderId>, ? extends Object> block, GooglePlayServicesNotAvailableException context, int i, BufferOverflow bufferOverflow) {
        super(context, i, bufferOverflow);
        // The double cast only adjusts generics. The same block instance is stored.
        this.block = (KeepForSdkWithFieldsAndMethods<zabc<? super T>, getConnectionStatusCode<? super getSenderId>, Object>) (KeepForSdkWithFieldsAndMethods) block;
    }
}
