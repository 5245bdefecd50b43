/*
 * Collector that writes each emitted count to both the count text and the badge through the view
 * model's bindCount.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteCountEmitter<T : Int>(
    private val viewModel: ChatRoomViewModel,
    private val holder: FavoriteViewHolder
) : FlowCollector<T> {

    override suspend fun emit(value: T) = holder.run {
        viewModel.bindCount(countText, value as Int)
        viewModel.bindCount(countBadge, value)
    }
}
