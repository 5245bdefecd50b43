package o

import com.soldeno.lysn.domains.OpenChatSignalInfo

/**
 * Forwards an open chat signal to the dispatcher unless the view model has signals muted.
 */
class OpenChatSignalCallback(
	private val viewModel: BubbleRoomViewModel
) : (OpenChatSignalInfo) -> Unit {

	override fun invoke(it: OpenChatSignalInfo) {
		// While muted, the signal is dropped, not queued for later delivery.
		if (!viewModel.signalsMuted) {
			OpenChatSignalDispatcher.shared.prepare()
			// The target is fetched fresh for each signal.
			OpenChatSignalDispatcher.dispatch(viewModel.signalTargetProvider.invoke(), it)
		}
	}
}
