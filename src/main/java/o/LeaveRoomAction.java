/*
 * Builds the normal setting route for the captured room id and asks the session store to pop back
 * to that route's entry, flushing the store only when the pop reports success.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class LeaveRoomAction implements Function0 {
    private SessionHandle connection;
    private String roomId;

    @Override
    public final Object invoke() {
        SessionImpl session = this.connection;
        String roomId = this.roomId;
        ChatRoomSettingRoute.NormalChatRoomSetting route = new ChatRoomSettingRoute.NormalChatRoomSetting(roomId);
        getAvailableFeatures.ResultReceiver(route, "");
        SessionStore store = session.store;
        getAvailableFeatures.ResultReceiver(route, "");
        getAvailableFeatures.ResultReceiver(route, "");
        // When popTo returns false the store is not flushed and the action still returns Unit.
        if (store.popTo(store.keyOf(route), false, true)) {
            store.flush();
        }

        return Unit.INSTANCE;
    }

    public LeaveRoomAction(SessionHandle connection, String roomId) {
        super();
        this.connection = connection;
        this.roomId = roomId;
    }


}
