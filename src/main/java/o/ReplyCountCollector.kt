/*
 * When a value with a positive ResultReceiver() arrives, finds the list index of the item whose id
 * matches the state's backgroundId. It passes that index to the listener unless it is among the
 * values mapped from describeContents().
 */
package o

import kotlinx.coroutines.flow.FlowCollector

private class ReplyCountCollector<T>(
    private val list: MutableList<ChatRoomBackgroundItemUiState>,
    private val listener: setOnInflateListener,
    private val state: BoxWithConstraintsKtBoxWithConstraints11<PreviewUiState>
) : FlowCollector<setNavigationContentDescription> {
    override suspend fun emit(value: setNavigationContentDescription) {
        val isUpdated = value.ResultReceiver() > 0

        if (isUpdated) {
            val message = list.indexOfFirst { it.id == state.value.backgroundId }

            // An index of -1 means no item matches, so nothing is reported.
            if (message != -1) {
                val location = value.describeContents()
                    .map(removeChildrenForExpandedActionView::write)
                if (!location.contains(message)) {
                    listener.RemoteActionCompatParcelizer(message)
                }
            }
        }
    }
}
