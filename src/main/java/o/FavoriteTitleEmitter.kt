/*
 * Collector that writes each emitted string into the holder's count text, replacing the previous
 * text.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteTitleEmitter<T : String>(
    private val holder: FavoriteViewHolder
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        holder.countText.text = value
    }
}
