package o;

import java.util.List;

/**
 * Exposes a flag stream, a chat room list stream and an effect stream, and takes UI actions.
 */
public interface ChatRoomListState {
    ValueStream<Boolean> getFlag();

    ValueStream<List<ChatRoomItem>> getChatRooms();

    EventStream<UiEffect> read();

    void read(UiAction uiAction);
}
