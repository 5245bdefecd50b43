package o

import com.soldeno.lysn.data.local.message.RoomOptions

/**
 * Whether a room can be left, from its options' out flag (roomOutFlag: ENABLE or DISABLE) and its type:
 * leaving is allowed unless the flag is present and DISABLE, so a room without options or flag can be
 * left, as RoomOutFlagCollector's own check has it. The callers pass the room type along; the rule does
 * not depend on it.
 */
object RoomTypeChecker {
    @JvmStatic
    fun checkRoomOut(roomOutFlag: Int?, roomType: Int?): Boolean = roomOutFlag != RoomOptions.DISABLE
}
