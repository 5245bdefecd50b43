@file:JvmName("SenderNames")

package app

import android.content.Context
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * The name a sender shows in a room: the open-chat nickname in an open chat room, else the user's
 * name; the noname text when neither is known.
 */
fun getSenderName(context: Context?, roomIdx: String?, sender: String?): String {
    val room = roomIdx?.let { ChatRoomManager.getInstance().getRoomInfo(it) }
    val nickname = if (room != null && room.isOpenChatRoom()) room.getOpenChatInfo()?.getOpenChatUserProfile(sender)?.nickname else null
    val name = nickname ?: UserInfoManager.inst().getUserInfoWithIdx(sender)?.getUserName(context)
    return if (name.isNullOrEmpty()) context?.getString(R.string.noname) ?: "" else name
}
