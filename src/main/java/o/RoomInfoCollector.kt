/*
 * Converts each Room in the map to a RoomInfo with RoomMapper, drops null results and appends the
 * rest to the caller's list. It returns whether that list changed, so an empty map gives false.
 */
package o

import app.RoomMapper
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room

class RoomInfoCollector(
    private val roomsMap: Map<String, Room>,
    private val addRooms: ArrayList<RoomInfo>
) {
    fun collect(): Boolean {
        return addRooms.addAll(
            roomsMap.mapNotNull { entry ->
                val room = entry.value
                RoomMapper.toRoomInfo(room)
            }
        )
    }
}
