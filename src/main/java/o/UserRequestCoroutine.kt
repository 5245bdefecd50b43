/*
 * Shows the chat room's empty view and requests the current user. MyUserResultCoroutine hides the
 * view again after either success or failure.
 */
package o

import android.view.View
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.domains.OpenChatInfo

internal class UserRequestCoroutine(
    private val controller: ChatRoomController,
    private val openChatInfo: OpenChatInfo,
    private val myUserIdx: String
) {
    operator fun invoke() {
        ChatRoomHolder.current()?.activity?.chatRoomLayout?.emptyView?.visibility = View.VISIBLE
        UserRepository.getInstance().getMyUser(MyUserResponseListener(controller, openChatInfo, myUserIdx))
    }
}
