/*
 * Callback that stores an Integer taken from its argument's write() result into the wrapped state.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class NewChatDetailViewModelImplhandleClickedDownloadIconEvent1 implements Function1 {
    private invokesFctU state;

    public NewChatDetailViewModelImplhandleClickedDownloadIconEvent1(invokesFctU state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // Any other argument type throws ClassCastException. The value is narrowed with (int)
        // before boxing.
        this.state.setValue(Integer.valueOf((int) ((BroadcastFrameClockwithFrameNanos21) valueArg).write()));
        return Unit.INSTANCE;
    }
}
