/*
 * Fetches the message for an end-reason code behind a progress wheel, then shows it in a confirm
 * dialog whose action depends on that same code.
 */
package o

internal class EndReasonAction(private val vm: BroadcastSurfaceViewModel, private val endReason: Int) {
    suspend operator fun invoke() {
        vm.executorProgressWraper.progressWheelShow(true)
        val getReasonMessage = vm.repository.requestEndReasonMsg(endReason)
        vm.executorProgressWraper.progressWheelShow(false)
        vm.asyncDialogChannelSub(BroadcastSurfaceViewModel.createConfirmDialog(getReasonMessage) {
            // Code 4 pauses and finishes the broadcast, and every other code goes back.
            when (endReason) {
                4 -> vm.pauseFinishBroadCast()
                else -> vm.onBackPress()
            }
        })
    }
}
