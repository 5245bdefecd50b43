/*
 * Declares the storage contract for Room records. Flow methods stream counts, single rooms, names
 * and lists to observers. Plain calls save, clear or read rooms directly. Methods that take a
 * Kotlin Continuation and return Object are the compiled form of suspend functions, and their
 * results arrive through that continuation.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.soldeno.lysn.data.local.message.Room;
import java.util.List;

/**
 * Room storage contract. Several methods take a string key; the Flow-typed ones return Flow
 * wrappers, while getRooms, getCachedRooms and getRoomTitle return plain values.
 */
public interface RealTimeBubbleReplyFragmentspecialinlinedviewModelsdefault5
{
    Flow<Integer> observeTotalCount();
    
    Flow<Room> getRoom(final String p0);
    
    Flow<String> observeRoomName(final String p0);
    
    Flow<List<isLiveLowLatency>> observeRoomsAll();
    
    Flow<List<isAutoQualityMode>> observeRoomList();
    
    /**
     * Clears one key; the overload below takes a list of keys.
     */
    void clearCache(final String p0);
    
    void saveRoom(final Room p0);
    
    void clearCache(final List<String> p0);
    
    void saveRooms(final List<Room> p0);
    
    /**
     * The returned Object is either the Integer result or a suspension marker, as with every
     * Continuation-taking method here.
     */
    Object countUnread(final String p0, final Continuation<? super Integer> p1);
    
    Object updateRoomName(final String p0, final String p1, final Continuation<? super Unit> p2);
    
    Flow<List<getVolume>> observeCounts();
    
    List<Room> getRooms();
    
    List<isLiveLowLatency> getCachedRooms();
    
    Object removeRoom(final String p0, final String p1, final Continuation<? super Unit> p2);
    
    Object loadRoomsByIds(final List<String> p0, final Continuation<? super List<Room>> p1);
    
    Object removeRooms(final List<String> p0, final Continuation<? super Unit> p1);
    
    Object findRoom(final String p0, final Continuation<? super Room> p1);
    
    String getRoomTitle(final String p0);
}
