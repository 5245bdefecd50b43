/*
 * Describes chat-room screen state as Kotlin flows. A shared flow carries events, state flows
 * carry flags, counts, rooms, text and a position, and setFilter is the only input.
 */
package o;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public interface ChatRoomsState {
    SharedFlow<ChatRoomsEvent> events();

    void setFilter(ChatRoomsFilter filter);

    StateFlow<Boolean> isEnabled();

    StateFlow<Boolean> isLoading();

    StateFlow<Boolean> observeSelection();

    StateFlow<Integer> count();

    StateFlow<ChatRoom> room();

    StateFlow<ChatRoom> selectedRoom();

    StateFlow<String> title();

    StateFlow<String> subtitle();

    StateFlow<Integer> position();
}
