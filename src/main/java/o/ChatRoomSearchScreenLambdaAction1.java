/*
 * Wraps one view-model call as a no-argument Kotlin function, so the call can be handed on and run
 * later.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRoomSearchScreenLambdaAction1 implements Function0 {
    @Override // o.GoogleSourceStampsResult
    public final Object invoke() {
        // Takes no input. It always returns Unit.INSTANCE, whatever
        // viewModel.write() does.
        this.viewModel.write();
        return Unit.INSTANCE;
    }

    /**
     * Set once in the constructor and dereferenced without a null check, so a null value throws
     * NullPointerException on the first invoke.
     */
    private ChatRoomSearchViewModelImplgetLogClickMenuItemEditRoomName11 viewModel;

    public ChatRoomSearchScreenLambdaAction1(ChatRoomSearchViewModelImplgetLogClickMenuItemEditRoomName11 value) {
        this.viewModel = value;
    }
}
