/*
 * Applied to an action transaction, dispatches the normal chat room settings route for the stored
 * room id, passing a NoopCallback as the callback, and returns Unit.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class TransactionNavigator implements Function1 {
    private String roomId;

    @Override
    public final Object invoke(Object o1) {
        String roomId;
        roomId = this.roomId;
        ActionTransaction actionTransaction = (ActionTransaction) o1;
        Checks.checkNotNullParameter(actionTransaction, "");
        // A fresh route is built on each call, while the room id stays fixed from construction.
        actionTransaction.dispatch(new ChatRoomSettingRoute.NormalChatRoomSetting(roomId), new NoopCallback());
        return Unit.INSTANCE;
    }

    public TransactionNavigator(String roomId) {
        super();
        this.roomId = roomId;
    }
}
