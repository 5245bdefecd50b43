/*
 * Passes one chat event to the matching handler on ChatListViewModel, together with the view model
 * this dispatcher was built with. Each instance holds a single event, so a new dispatcher is
 * needed for every event.
 */
package o

import kotlinx.coroutines.CoroutineScope

class EventDispatcher(
    private val event: ChatEvent,
    private val view: ChatListViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val access = event
        // Events without data call a handler that takes only the view model, while Resolved and
        // Updated also pass on their carried value.
        when (access) {
            ChatEvent.Refresh -> {
                ChatListViewModel.refresh(view)
            }
            ChatEvent.LoadMore -> {
                ChatListViewModel.loadMore(view)
            }
            ChatEvent.Retry -> {
                ChatListViewModel.retry(view)
            }
            ChatEvent.Clear -> {
                ChatListViewModel.clear(view)
            }
            ChatEvent.Close -> {
                ChatListViewModel.close(view)
            }
            ChatEvent.Confirm -> {
                ChatListViewModel.confirm(view)
            }
            is ChatEvent.Resolved -> {
                ChatListViewModel.onResolved(view, access.value)
            }
            is ChatEvent.Updated -> {
                ChatListViewModel.onUpdated(view, access.value)
            }
            is ChatEvent.Selected -> {
                // the selected item itself is not handed on
                ChatListViewModel.selectHashTag(view, null)
            }
        }
    }
}
