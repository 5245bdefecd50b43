/*
 * Action that writes null into the wrapped MutableState each time it runs and returns
 * Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class NewChatDetailViewModelImplhandleBroadcastReceiverEvent1 implements Function0 {
    private MutableState state;

    public NewChatDetailViewModelImplhandleBroadcastReceiverEvent1(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Anything reading this state must handle null afterwards.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
