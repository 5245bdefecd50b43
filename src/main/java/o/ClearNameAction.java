/*
 * Clears the name state and then asks the session to update the room with a normal setting route
 * for the captured room id.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class ClearNameAction implements Action {
    private SessionHandle connection;
    private String roomId;
    private MutableState nameSink;

    @Override
    public final Object invoke() {
        SessionHandle connection = this.connection;
        String roomId = this.roomId;

        // The name is cleared first, so it is already null when the session update runs.
        nameSink.setValue(null);
        SessionImpl.updateRoom((SessionImpl) connection,
                new ChatRoomSettingRoute.NormalChatRoomSetting(roomId));
        return Unit.INSTANCE;
    }

    public ClearNameAction(SessionHandle connection, String roomId, MutableState nameSink) {
        super();
        this.connection = connection;
        this.roomId = roomId;
        this.nameSink = nameSink;
    }


}
