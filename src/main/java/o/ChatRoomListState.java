/*
 * Exposes a flag, chat rooms and UI effects as flows, and takes UI actions through read.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface ChatRoomListState {
    Flow<Boolean> getFlag();

    Flow<List<ChatRoomItem>> getChatRooms();

    Flow<UiEffect> read();

    void read(UiAction uiAction);
}
