package common;

import com.soldeno.lysn.data.local.message.Room;

import java.util.List;

/**
 * DAO of the rooms table of TalkDatabase, with the methods its callers use.
 */
public interface RoomsDao {
    void saveRoom(Room room);

    void saveRooms(List<Room> rooms);

    void removeRoom(String roomIdx);

    void removeRoomsExcept(List<String> roomIdxListToKeep);

    List<Room> getRooms();

    Room loadRoom(String roomIdx);

    void updateRoomJson(String roomIdx, String jsonMate);
}
