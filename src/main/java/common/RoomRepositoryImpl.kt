package common

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager

/** The rooms the app holds (ChatRoomManager), looked up by member. */
class RoomRepositoryImpl private constructor() {
    val roomStore = RoomStore()

    class RoomStore {
        /** A room the user is a member of, or null. */
        fun findRoomWithUser(userIdx: String): RoomInfo? = ChatRoomManager.getInstance().findRoomByUser(userIdx)
    }

    companion object {
        @JvmStatic
        val instance = RoomRepositoryImpl()
    }
}
