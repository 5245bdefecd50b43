package app

import android.content.Context
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * The name a user goes by in a room: the open chat nickname there, else the user's name.
 */
object ChatUserNameUtil {
    @JvmStatic
    fun getUserName(context: Context, roomIdx: String?, userIdx: String?): String {
        if (userIdx == null) {
            return ""
        }
        val nickname = ChatRoomManager.getInstance().getRoomInfo(roomIdx)?.openChatInfo?.getOpenChatUserProfile(userIdx)?.nickname
        if (!nickname.isNullOrEmpty()) {
            return nickname
        }
        return UserInfoManager.inst().getUserInfoWithIdx(userIdx)?.getUserName(context)
            ?: UserInfoManager.inst().myUserInfo.takeIf { it.useridx() == userIdx }?.username
            ?: ""
    }
}
