package common

/**
 * Room type groups: open chat rooms are types 9 to 16, TordaNex rooms 14 to 16.
 */
object RoomTypes {
    @JvmStatic
    fun isOpenChat(roomType: Int?): Boolean = roomType != null && roomType in 9..16

    @JvmStatic
    fun isTordaNex(roomType: Int?): Boolean = roomType != null && roomType in 14..16
}
