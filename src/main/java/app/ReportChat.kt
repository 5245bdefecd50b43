/*
 * Reports a chat without blocking, showing progress around the repository call, then hides the
 * chat and emits a success popup, or emits a failure popup.
 */
package app

import kotlinx.coroutines.launch

/**
 * 채팅 신고
 * @param ckey 신고 할 채팅 키
 */
fun Playable<*>.reportChat(
    ckey: String
) {
    scope.launch {
        progressState.value = true
        val result = playRepository.reportLiveChat(ckey)
        // Cleared before branching, so the indicator resets whatever the result code.
        progressState.value = false
        // 0 이면 신고 성공
        if (result == 0) {
            hide(ckey)

            eventChannel.emit(
                InAppData(
                    caption = R.string.play_report_chat_success,
                    type = R.string.ok
                ).toEvent()
            )
        } else {
            eventChannel.emit(
                InAppData(
                    caption = R.string.broadcast_popup_p
                ).toEvent()
            )
        }
    }
}
