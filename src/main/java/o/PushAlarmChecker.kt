package o

import android.content.Context
import com.soldeno.lysn.chatmanage.ChatRoomManager

/**
 * Decides whether a push is synced in the background: only a plain chat push (alarm type 0) for a
 * known room whose message alarm is on.
 */
object PushAlarmChecker {
    @JvmStatic
    fun isHandled(context: Context, roomIdx: String, alarmType: Int): Boolean {
        if (alarmType != 0) {
            return false
        }
        val roomInfo = ChatRoomManager.getInstance(context).getRoomInfo(roomIdx)
        return ChatRoomManager.isMessagePushEnabled(context, roomInfo)
    }
}
