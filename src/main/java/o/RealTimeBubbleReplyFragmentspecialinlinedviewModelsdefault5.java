package o;

import com.soldeno.lysn.data.local.message.Room;
import java.util.List;

/**
 * Room storage contract. Several methods take a string key; the zaN-typed ones return zaN
 * wrappers, while getRooms, getCachedRooms and getRoomTitle return plain values.
 */
public interface RealTimeBubbleReplyFragmentspecialinlinedviewModelsdefault5
{
    zaN<Integer> observeTotalCount();
    
    zaN<Room> getRoom(final String p0);
    
    zaN<String> observeRoomName(final String p0);
    
    zaN<List<isLiveLowLatency>> observeRoomsAll();
    
    zaN<List<isAutoQualityMode>> observeRoomList();
    
    /**
     * Overloaded with the list form below, so a bare null argument will not compile without a
     * cast.
     */
    void clearCache(final String p0);
    
    void saveRoom(final Room p0);
    
    void clearCache(final List<String> p0);
    
    void saveRooms(final List<Room> p0);
    
    Object countUnread(final String p0, final getConnectionStatusCode<? super Integer> p1);
    
    Object updateRoomName(final String p0, final String p1, final getConnectionStatusCode<? super getSenderId> p2);
    
    zaN<List<getVolume>> observeCounts();
    
    List<Room> getRooms();
    
    List<isLiveLowLatency> getCachedRooms();
    
    Object removeRoom(final String p0, final String p1, final getConnectionStatusCode<? super getSenderId> p2);
    
    Object loadRoomsByIds(final List<String> p0, final getConnectionStatusCode<? super List<Room>> p1);
    
    Object removeRooms(final List<String> p0, final getConnectionStatusCode<? super getSenderId> p1);
    
    Object findRoom(final String p0, final getConnectionStatusCode<? super Room> p1);
    
    String getRoomTitle(final String p0);
}
