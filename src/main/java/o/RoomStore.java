package o;
import kotlinx.coroutines.flow.Flow;

/**
 * Caching is checked and cleared per ChatRoom, while observe streams ChatItem values per request.
 */
public interface RoomStore {
    boolean isCached(ChatRoom chatRoom);

    Flow<ChatItem> observe(ChatRequest chatRequest);

    boolean remove(ChatRoom chatRoom);
}
