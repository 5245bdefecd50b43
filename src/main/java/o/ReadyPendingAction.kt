/*
 * Requests a restart behind a progress wheel and reacts to the returned code and message pair.
 */
package o

internal class ReadyPendingAction(
        private val vm: BroadcastSurfaceViewModel
) {
    suspend operator fun invoke() {
        vm.executorProgressWraper.progressWheelShow(true)
        val response = vm.repository.requestRestart()
        vm.executorProgressWraper.progressWheelShow(false)
        // Code 20002 asks for confirmation before pausing and finishing the broadcast, other
        // nonzero codes only show a message dialog, and zero does nothing.
        if (response.first == 20002) {
            vm.asyncDialogChannelSub(BroadcastSurfaceViewModel.createConfirmDialog(response.second) {
                vm.pauseFinishBroadCast()
            })
        } else if (response.first != 0) {
            vm.showDialogChannel.send(BroadcastSurfaceViewModel.createMessageDialog(response.second))
        }
    }
}
