/*
 * Collector that shows the holder's header on true and removes it from layout (GONE, not
 * INVISIBLE) on false.
 */
package o

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteVisibilityEmitter<T : Boolean>(
    private val holder: FavoriteViewHolder
) : FlowCollector<T> {

    override suspend fun emit(value: T) = holder.run {
        header.visibility = if (value) View.VISIBLE else View.GONE
    }
}
