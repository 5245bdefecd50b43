/*
 * A Function1 callback that, while the shared state reads false, sets it to whether both float
 * halves of the change's packed value are zero. Once the state is true, later calls leave it
 * alone. Each call returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class UpdateMyUserOptionalProfileUseCaseImplinvoke1 implements Function1 {
    private invokesFctU state;

    public UpdateMyUserOptionalProfileUseCaseImplinvoke1(invokesFctU state) {
        this.state = state;
    }

    public final Object invoke(Object obj) {
        invokesFctU currentState = this.state;
        BroadcastFrameClockwithFrameNanos21 change = (BroadcastFrameClockwithFrameNanos21) obj;
        getAvailableFeatures.ResultReceiver(change, "");
        if (!((Boolean) ((BoxWithConstraintsKtBoxWithConstraints11) currentState).getValue()).booleanValue()) {
            // The low 32 bits and the high 32 bits of the packed long are each read as float bits;
            // both halves 0 give 0.0f and 0.0f, which stores true.
            currentState.setValue(Float.intBitsToFloat((int) getMessage.IconCompatParcelizer(change)) == 0.0f && Float.intBitsToFloat((int) (getMessage.IconCompatParcelizer(change) >> 32)) == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
