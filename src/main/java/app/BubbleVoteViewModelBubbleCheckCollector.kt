/*
 * Emits a ShowErrorMessage event on the view model's event flow, carrying the localized
 * bubble-check failure text, whenever invoked as a suspend block in a coroutine scope.
 */
package app

import o.AppContextHolder as AppContextProvider
import kotlinx.coroutines.CoroutineScope

internal class BubbleVoteViewModelBubbleCheckCollector(
    private val viewModel: BubbleVoteViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val eventFlow = viewModel.eventFlow
        val message = AppContextProvider.getContext().getString(R.string.artist_bubble_check_info_fail_msg)
        eventFlow.emit(BubbleVoteEvent.ShowErrorMessage(message))
    }
}
