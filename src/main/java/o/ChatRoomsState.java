package o;

/**
 * setFilter is the only input here; every other member exposes a stream of values.
 */
public interface ChatRoomsState {
    zacg<ChatRoomsEvent> events();

    void setFilter(ChatRoomsFilter filter);

    zact<Boolean> isEnabled();

    zact<Boolean> isLoading();

    zact<Boolean> observeSelection();

    zact<Integer> count();

    zact<ChatRoom> room();

    zact<ChatRoom> selectedRoom();

    zact<String> title();

    zact<String> subtitle();

    zact<Integer> position();
}
