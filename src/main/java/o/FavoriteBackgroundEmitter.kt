/*
 * Binds each emitted favorite item onto the holder: name text from the favorite flag, divider
 * visibility from isVisible.
 */
package o

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteBackgroundEmitter<T : FavoriteItem>(
    private val viewModel: ChatRoomViewModel,
    private val holder: FavoriteViewHolder
) : FlowCollector<T> {

    override suspend fun emit(value: T) = with(holder) {
        ChatRoomViewModel.bindFavoriteText(favoriteName, value.isFavorite)
        // Asserted non-null, so a null divider throws here; the icon choice follows isFavorite.
        favoriteDivider!!.visibility =
            if (value.isVisible) View.VISIBLE else View.GONE
        favoriteDivider.setBackgroundResource(if (value.isFavorite) R.drawable.ic_show_on else R.drawable.ic_show_off)
    }
}
