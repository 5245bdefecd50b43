/*
 * Reports the chat with key ckey while the loading flag is raised; result 0 runs onChatReported
 * and sends a success message, and any other result emits a popup event.
 */
package app

suspend fun LivePlayerViewModel.report(ckey: String) {
    loadingState.setValue(true)
    val result = playRepository.reportLiveChat(ckey)
    loadingState.setValue(false)
    if (result == 0) {
        onChatReported(ckey)
        messageEvent.send(MessageData(R.string.broadcast_report_chat_success))
    } else {
        eventChannel.emit(
            PopupData(R.string.broadcast_popup_p).toEvent()
        )
    }
}
