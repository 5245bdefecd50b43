package app

import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room

/**
 * Turns a room of the chatRooms API (the Room entity's shape) into a RoomInfo.
 */
object RoomMapper {
    @JvmStatic
    fun toRoomInfo(room: Room): RoomInfo {
        val gson = GsonProvider.gson()
        val map: Map<String, Any?> = gson.fromJson(gson.toJson(room), object : TypeToken<Map<String, Any?>>() {}.type)
        return RoomInfo(map)
    }
}
