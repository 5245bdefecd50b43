package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.soldeno.lysn.chatmanage.ChatRoomManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import o.MediaSessionCallback
import o.ReceiverCompat

/** The unread talks of all the user's rooms, counted again whenever the room list or a talk changes. */
class UnreadChatCount(context: Context) : MediaSessionCallback {
    private val context = context.applicationContext

    override fun observeCount(): Flow<Int> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                trySend(ChatRoomManager.getInstance().rooms.sumOf { it.unReadCount })
            }
        }
        val filter = IntentFilter("com.tordanex.bubble.stars.chat_list_reload")
        filter.addAction(ChatBroadcaster.ACTION_TALK_CHANGED)
        ReceiverCompat.register(context, receiver, filter)
        trySend(ChatRoomManager.getInstance().rooms.sumOf { it.unReadCount })
        awaitClose { context.unregisterReceiver(receiver) }
    }
}
