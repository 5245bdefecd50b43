/*
 * Suspend block that binds the favorites view to its view model for as long as the view lifecycle
 * allows. Inside repeatOnLifecycle it launches one child coroutine per collector, including direct
 * collections of the title, accent and label flows. All of them are cancelled together when the
 * lifecycle drops below STARTED and relaunched on the next start.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavoriteLifecycleBlock(private val favorite: ChatRoomsFavoriteFragment, private val thisWith: FavoriteBinding): suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    // Uses the view lifecycle rather than the fragment's own, so collection ends when the view is
    // destroyed.
    val lifecycle = favorite.viewLifecycleOwner.lifecycle
    // Collectors run only while the view lifecycle is at least STARTED
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
      launch(block = FavoriteStateCollector(favorite, thisWith))
      launch(block = FavoriteTextCollector(favorite, thisWith))
      launch(block = FavoriteBackgroundUpdater(favorite, thisWith))
      launch(block = FavoriteToggleCollector(favorite, thisWith))
      launch(block = FavoriteVisibilityCollector(favorite, thisWith))
      launch(block = FavoriteCountCollector(favorite, thisWith))
      launch {
        favorite.viewModel.titleFlow().collect(FavoriteTitleEmitter(thisWith))
      }
      launch {
        favorite.viewModel.accentFlow().collect(FavoriteAccentCollector(favorite, thisWith))
      }
      launch {
        favorite.viewModel.labelFlow().collect(FavoriteLabelCollector(thisWith))
      }
    }
  }
}
