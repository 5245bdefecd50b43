/*
 * Applies a room-enter result to the controller and the current activity, then tells the listener
 * whether entry may proceed. On success it stores the new room info and, for open-chat rooms,
 * checks for blocking and stop status. On failure it maps known error codes to a message and a
 * retry button. The listener is called before any TordaNex handling.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.userobject.UserInfoManager

internal class RoomEnterResultCoroutine(
    private val controller: ChatRoomController,
    private val success: Boolean,
    private val newRoomInfo: RoomInfo?,
    private val errorCode: Int,
    private val listener: RoomEnterHelper.RoomEnterCallback
) {
    operator fun invoke() {
        // once entered, a later result does not reset the flag
        if (controller.entered != true) {
            controller.entered = success
        }
        // ok stays false only for a blocked open chat or one of the four listed error codes.
        var ok = false
        if (success) {
            ChatRoomHolder.current()?.activity?.setRoomInfo(newRoomInfo)
            if (controller.roomInfoProvider()?.isOpenChatRoom == true && controller.roomInfoProvider()?.openChatInfo != null) {
                if (ChatRoomHolder.isOpenChatBlocked(controller.roomInfoProvider())) {
                    ChatRoomHolder.showOpenChatDialog(ChatRoomHolder.current()?.activity, controller.roomInfoProvider()) { _ ->
                        ChatRoomHolder.current()?.activity?.onOpenChatBlockedConfirmed()
                    }
                } else {
                    val myUserIdx = UserInfoManager.inst().myUserIdx
                    // The ban notice needs isStopCanceledUser to return false, not null. Otherwise
                    // the room is treated as invalid.
                    if (controller.roomInfoProvider()?.isAmIStopped == true && controller.roomInfoProvider()?.openChatInfo?.isStopCanceledUser(myUserIdx) == false) {
                        RoomEnterHelper.showBanNotice(ChatRoomHolder.current()?.activity, null)
                    } else {
                        ChatRoomController.onRoomInvalid(controller)
                    }
                    ok = true
                }
            } else {
                ok = true
            }
        } else {
            // Codes 5000007, 5000008 and 5000011 share one message. Any unlisted code sets ok to
            // true.
            when (errorCode) {
                5000007,
                5000008,
                5000011 -> {
                    controller.errorEvent.post(R.string.dongwon_error_5000007)
                    ChatRoomHolder.current()?.activity?.setRetryVisible(true)
                }
                5000009 -> {
                    controller.errorEvent.post(R.string.dongwon_error_5000009)
                    ChatRoomHolder.current()?.activity?.setRetryVisible(true)
                }
                else -> {
                    ok = true
                }
            }
        }
        listener.onResult(ok)
        // This runs only on failure, after the listener has been told.
        if (!success) {
            if (controller.roomInfoProvider()?.isTordaNexRoom == true) {
                ChatRoomHolder.current()?.activity?.handleTordaNexRoom()
            }
        }
    }
}
