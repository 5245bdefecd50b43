/*
 * Applies the my-user result to the current chat room screen: it hides the empty view in every
 * case, then acts on success or failure.
 */
package o

import android.view.View
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.domains.OpenChatInfo

internal class MyUserResultCoroutine(
    private val isSuccess: Boolean,
    private val openChatInfo: OpenChatInfo,
    private val myUserIdx: String
) {
    operator fun invoke() {
        ChatRoomHolder.current()?.activity?.chatRoomLayout?.emptyView?.visibility = View.GONE
        if (isSuccess) {
            // A canceled ban and a canceled stop lead to the same callback.
            if (openChatInfo.isBanCanceledUser(myUserIdx) || openChatInfo.isStopCanceledUser(myUserIdx)) {
                ChatRoomHolder.current()?.activity?.onBanOrStopCanceled()
            }
        } else {
            // No error is shown once the activity is destroyed.
            ChatRoomHolder.current()?.activity?.let { activity ->
                if (!activity.isDestroyed) {
                    activity.showError(ErrorCode.getErrorMessage(activity, -1, null), false)
                }
            }
        }
    }
}
