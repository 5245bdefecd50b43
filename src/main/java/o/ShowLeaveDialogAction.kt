/*
 * Reports the live chat for the given key behind a progress wheel, then either leaves the
 * broadcast and shows a success message or shows a popup dialog.
 */
package o

internal class ShowLeaveDialogAction(
        private val vm: BroadcastSurfaceViewModel,
        private val ckey: String
) {
    suspend operator fun invoke() {
        vm.executorProgressWraper.progressWheelShow(true)
        val resultCode = vm.repository.reportLiveChat(ckey)
        vm.executorProgressWraper.progressWheelShow(false)
        // On a zero result the broadcast is left with the same key before the success event is
        // sent.
        if (resultCode == 0) {
            vm.leaveBroadCast(ckey)
            vm.whiteEffectChannel.send(MessageEvent(R.string.broadcast_report_chat_success))
        } else {
            val inAppData = InAppData(R.string.broadcast_popup_p)
            vm.showDialogChannel.send(inAppData.setGiveNegative())
        }
    }
}
