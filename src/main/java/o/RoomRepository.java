/*
 * Declares access to chat rooms and mates. One-shot lookups, deletions and updates are
 * coroutine-style methods that take a Continuation and return Object. Rooms, a single mate, the
 * unread count and the full room list are observed as Flows.
 */
package o;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.Mate;

import java.util.List;

public interface RoomRepository {
    Object deleteRooms(List<String> roomIds, Continuation<? super Unit> continuation);

    Object fetchMate(String mateId, Continuation<? super Mate> continuation);

    Flow<List<RoomListItem>> getAllRooms();

    Object getRoom(String roomId, Continuation<? super Room> continuation);

    Object getRoomsByIds(List<String> roomIds, Continuation<? super List<Room>> continuation);

    Object getUnreadCount(String roomId, Continuation<? super Integer> continuation);

    Flow<Mate> observeMate(String mateId);

    Flow<Room> observeRoom(String roomId);

    Flow<Integer> observeUnreadCount();

    Object updateMate(String mateId, String name, String value, Continuation<? super Unit> continuation);
}
