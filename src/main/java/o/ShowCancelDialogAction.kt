/*
 * Emits a cancel dialog whose OK action, when invoked, shows loading for talkIdx and then reads
 * that talk.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ShowCancelDialogAction(
    private val viewModel: VoteBoxViewModel,
    private val talkIdx: Long
) {
    suspend fun run() {
        viewModel.cancelDialogSink.emit(
            AlertDialogInfo(
                title = R.string.our_box_origin_msg_not_exist,
                cancelButton = R.string.cancel,
                okButton = {
                    viewModel.viewModelScope.launch {
                        // Launched in viewModelScope, so the sequence is tied to the view model's
                        // lifetime rather than to this run call.
                        DialogLoadingAction(viewModel, talkIdx).run()
                    }
                }
            )
        )
    }
}
