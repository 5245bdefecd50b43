/*
 * Passes a UI state to the view model's loading handler only when it is Loading, and does nothing
 * for the Title, Error, Loaded and Refreshing states.
 */
package o

import kotlinx.coroutines.CoroutineScope

class UiStateHandler(
    private val uiState: ChatListUiState,
    private val view: ChatListViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = uiState
        if (state is ChatListUiState.Loading) {
            ChatListViewModel.handleLoading(view, state)
        } else if (state is ChatListUiState.Title || state is ChatListUiState.Error || state is ChatListUiState.Loaded || state is ChatListUiState.Refreshing) {
            // no-op
        }
    }
}
