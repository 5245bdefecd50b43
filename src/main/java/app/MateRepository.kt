package app

import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.domains.Mate

/**
 * The mate of a mate bubble room, kept with the room.
 */
object MateRepository {
    /** Stores the mate (as JSON) in the room's bubble talk. */
    @JvmStatic
    fun saveMate(roomIdx: String, mateJson: String) {
        val roomInfo = ChatRoomManager.getInstance().getRoomInfo(roomIdx) ?: return
        val bubbleTalk = roomInfo.getOpenChatInfo()?.getBubbleTalk() ?: return
        bubbleTalk.setMate(GsonProvider.gson().fromJson(mateJson, Mate::class.java))
        ChatRoomManager.updateRoomInfo(roomInfo)
    }
}
