/*
 * Emits a loaded, one-item list into the view model's UI state. Selecting that item launches a
 * coroutine in viewModelScope that emits ItemSelected with the stored name.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Publishes a one-item list; selecting the item sends an event carrying its name.
class ItemListEmitLambda(
    private val viewModel: ItemListViewModel,
    private val itemName: String
) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.uiState.emit(
            ItemListState(
                list = listOf(
                    viewModel.buildItem {
                        // This runs in viewModelScope, not in the scope that invoke receives, so
                        // the event is tied to the view model's lifetime.
                        viewModel.viewModelScope.launch {
                            viewModel.events.emit(ItemListEvent.ItemSelected(itemName))
                        }
                    }
                ),
                isLoaded = true
            )
        )
    }
}
