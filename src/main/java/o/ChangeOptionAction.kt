/*
 * Applies the chosen video and reaction options to the view model, then requests readiness with
 * the chat flag behind a progress wheel and shows an error message when the call fails.
 */
package o

internal class ChangeOptionAction(
        private val vm: BroadcastSurfaceViewModel,
        private val isVideoOn: Boolean,
        private val isLikeEffectOn: Boolean,
        private val isChatOn: Boolean
) {
    suspend operator fun invoke() {
        vm.isVideoOn = isVideoOn
        vm.isReactionTouchEnable = isLikeEffectOn
        vm.executorProgressWraper.progressWheelShow(true)
        val readyRange = vm.repository.requestReady(isChatOn)
        vm.executorProgressWraper.progressWheelShow(false)
        // Only a zero first element counts as success; any other code shows the pair's text.
        if (readyRange.first != 0) {
            vm.showErrorMessage(readyRange.second)
        }
    }
}
