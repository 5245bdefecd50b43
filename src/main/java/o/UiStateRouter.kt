/*
 * Routes a UI state to the view model: a Title shows its value, and Loading loads the room by its
 * index.
 */
package o

import kotlinx.coroutines.CoroutineScope

class UiStateRouter(
    private val uiState: ChatListUiState,
    private val view: ChatListViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Error, Loaded and Refreshing take no action here.
        when (val state = uiState) {
            is ChatListUiState.Title ->
                ChatListViewModel.showTitle(view, state.value)

            is ChatListUiState.Loading ->
                ChatListViewModel.loadRoom(view, state.roomIdx)

            is ChatListUiState.Error -> {
            }

            is ChatListUiState.Loaded -> {
            }

            is ChatListUiState.Refreshing -> {
            }
        }
    }
}
