/*
 * Contract for a chat room source that exposes background items, events and a title as flows, with
 * clear and two refresh operations.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface ChatRoomDataSource {
    Flow<List<BackgroundItem>> backgroundItems();

    Flow<ChatEvent> events();

    void clear();

    void refresh();

    void refresh(RefreshRequest request);

    Flow<String> title();
}
