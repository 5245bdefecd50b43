/*
 * Routes an indexed item event to one owner helper, chosen by the event's subtype.
 */
package o

class EventDispatchAction(
    private val event: ItemsIndexedEvent,
    private val owner: NewChatDetailViewModelImplhandleError1
) {
    suspend fun invoke() {
        // Link hands its url to openLink and Action hands its value to showMessage, while Refresh
        // and Dismiss pass only the owner.
        when (event) {
            is ItemsIndexedEvent.Link -> {
                NewChatDetailViewModelImplhandleError1.openLink(owner, event.url)
            }
            is ItemsIndexedEvent.Action -> {
                NewChatDetailViewModelImplhandleError1.showMessage(owner, event.value)
            }
            is ItemsIndexedEvent.Refresh -> {
                NewChatDetailViewModelImplhandleError1.refreshState(owner)
            }
            is ItemsIndexedEvent.Dismiss -> {
                NewChatDetailViewModelImplhandleError1.dismissDialog(owner)
            }
        }
    }
}
