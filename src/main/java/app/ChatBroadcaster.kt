package app

import android.content.Context
import android.content.Intent
import com.soldeno.lysn.chatmanage.ChatRoomManager
import o.ReceiverCompat

/**
 * Tells the app's screens about talks received over MQTT.
 */
object ChatBroadcaster {
    /** Extras: roomidx (absent when the change concerns all rooms) and idx (0 when not one talk). */
    const val ACTION_TALK_CHANGED = "com.tordanex.bubble.stars.talk_changed"

    @JvmStatic
    fun notifyTalkChanged(context: Context, roomIdx: String?, idx: Long) {
        val intent = Intent(ACTION_TALK_CHANGED)
        if (roomIdx != null) {
            intent.putExtra("roomidx", roomIdx)
        }
        intent.putExtra("idx", idx)
        ReceiverCompat.send(context, intent)
    }

    /** A talk the app does not show now: the sender's last talk index in the room is still kept. */
    @JvmStatic
    fun queuePendingTalk(context: Context, roomIdx: String?, sender: String?, idx: Long) {
        if (roomIdx == null || sender == null) return
        ChatRoomManager.getInstance(context).setLastSendIdx(roomIdx, sender, idx)
    }
}
