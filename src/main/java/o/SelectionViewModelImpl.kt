/*
 * Builds a fixed list of five selectable items, tracks which one the user picks, and exposes the
 * list, a confirm-enabled flag and close events as flows. Each item's callback updates selectedId
 * and republishes the list, which recomputes confirmEnabled. Confirm writes selectedId to the sink
 * and then emits Close, while Load only emits Close.
 */
package o

import o.AppContextHolder as AppContextProvider
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class SelectionViewModelImpl @Inject constructor(
    private val source: ChatRoomSource,
    private val selectionSink: ChatRoomUiState,
) : BackStackState(), SelectionViewModel {

    /**
     * With these values the init loop yields ids 7, 11, 15, 19 and 23, and only id 15 is marked
     * checked.
     */
    private val baseId = 7
    private val itemCount = 5
    private val targetId = 15
    private val step = 4

    /**
     * Read before init runs, so the first build marks the source's current item as selected.
     */
    private var selectedId = source.currentId()

    private val itemsState = MutableStateFlow(emptyList<SelectionItem>())
    override val items: StateFlow<List<SelectionItem>>
        get() = itemsState

    private val uiEvents = MutableSharedFlow<ChatEvent>()
    override val selectionEvents: SharedFlow<ChatEvent>
        get() = uiEvents

    // Enabled unless the selected item is the one the source currently holds.
    override val confirmEnabled: StateFlow<Boolean> =
        combine(itemsState) { itemsArr ->
            val itemsList = itemsArr.toList()
            // combine over one flow yields an array holding one list, so flatten turns it back
            // into the items.
            val checked = itemsList.flatten().firstOrNull { it.selected }
            !(checked != null && checked.id == source.currentId())
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), false)

    init {
        val built = ArrayList<SelectionItem>()
        for (i in 0 until itemCount) {
            val id = baseId + (step * i)
            built += SelectionItem(
                text = AppContextProvider.context().getString(R.string.hello),
                id = id,
                checked = id == targetId,
                selected = selectedId == id,
                onAction = { action ->
                    when (action) {
                        SelectionAction.Select -> {
                            // Takes the id by the captured loop index from the current list, then
                            // remaps every item so only that id is selected.
                            selectedId = itemsState.value[i].id
                            itemsState.value = itemsState.value.map { item ->
                                item.copy(selected = selectedId == item.id)
                            }
                        }
                    }
                }
            )
        }
        itemsState.value = built
    }

    override fun onAction(action: ViewAction) {
        when (action) {
            ViewAction.Load -> {
                viewModelScope.launch { uiEvents.emit(ChatEvent.Close) }
            }
            ViewAction.Confirm -> {
                // The sink gets the id before any collector reacts to Close.
                selectionSink.saveSelectedId(selectedId)
                viewModelScope.launch { uiEvents.emit(ChatEvent.Close) }
            }
        }
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var keyboardCache = 0

        // Returns the keyboard type of the current configuration, re-read only once every 8948781 calls.
        @JvmStatic
        fun keyboard(): Int {
            val mod = 8948781
            // counter starts at 0, so call 1 reads the configuration, calls 2 to 8948781 return
            // the cache, and call 8948782 reads again.
            val r = counter % mod
            counter++
            if (r == 0) {
                val currentApp = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as android.content.Context
                keyboardCache = currentApp.resources.configuration.keyboard
            }
            return keyboardCache
        }
    }
}
