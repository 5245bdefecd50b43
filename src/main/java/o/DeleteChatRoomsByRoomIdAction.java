package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DeleteChatRoomsByRoomIdAction implements Function0 {
    /**
     * Does nothing and returns the shared result value Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
