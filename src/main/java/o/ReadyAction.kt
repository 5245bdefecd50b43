/*
 * Requests a start behind a progress wheel; result code 20002 opens a confirm dialog that goes
 * back once confirmed, and any other nonzero code shows an error message.
 */
package o

internal class ReadyAction(
        private val vm: BroadcastSurfaceViewModel
) {
    suspend operator fun invoke() {
        vm.executorProgressWraper.progressWheelShow(true)
        val range = vm.repository.requestStart()
        vm.executorProgressWraper.progressWheelShow(false)
        if (range.first == 20002) {
            vm.asyncDialogChannelSub(BroadcastSurfaceViewModel.createConfirmDialog(range.second) {
                vm.onBackPress()
            })
        } else if (range.first != 0) {
            vm.showErrorMessage(range.second)
        }
    }
}
