/*
 * Holds room and diary indices from saved state, a selected index kept only in memory, and a
 * stream of one-off events. A Trigger action emits Triggered on a shared flow with no replay, so
 * only collectors already subscribed receive it.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RoomDiaryViewModel @Inject constructor(
    private val handle: SavedStateHandle
) : ViewModel(), RoomDiaryModel {

    /**
     * Both saved values are read once at construction, so later writes to the handle are not seen
     * here.
     */
    private val savedRoomIdx: String? = handle.get("roomIdx")
    private val savedDiaryIdx: Long? = handle.get("diaryIdx")
    /**
     * Not kept in the handle, so the selection starts as null and is lost if the process is
     * recreated.
     */
    private var currentIdx: Long? = null
    private val eventSource = MutableSharedFlow<RoomDiaryEvent>()
    private val eventFlow: SharedFlow<RoomDiaryEvent> = eventSource.asSharedFlow()

    override val roomIdx: String? get() = savedRoomIdx
    override val diaryIdx: Long? get() = savedDiaryIdx
    override var selectedIdx: Long?
        set(value) {
            currentIdx = value
        }
        get() = currentIdx

    override val events: SharedFlow<RoomDiaryEvent>
        get() = eventFlow

    override fun read(action: RoomDiaryAction) {
        when (action) {
            is RoomDiaryAction.Trigger -> {
                // emit may suspend until subscribers take the event, so it runs in a coroutine
                // that is cancelled with the view model.
                viewModelScope.launch {
                    eventSource.emit(RoomDiaryEvent.Triggered)
                }
            }
        }
    }
}
