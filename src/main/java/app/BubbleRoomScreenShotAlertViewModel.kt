package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** The screenshot alert of a bubble room: its title and message, and the one event it sends. */
interface BubbleRoomScreenShotAlertViewModel {
    val title: String?
    val message: String?
    val event: SharedFlow<BubbleRoomScreenShotAlertEvent>

    fun onConfirm()
}

sealed class BubbleRoomScreenShotAlertEvent {
    object Dismiss : BubbleRoomScreenShotAlertEvent()
}

/** Title and message come from the dialog's arguments (DialogArguments keys). */
class BubbleRoomScreenShotAlertViewModelImpl(savedStateHandle: SavedStateHandle) : ViewModel(),
    BubbleRoomScreenShotAlertViewModel {
    override val title: String? = savedStateHandle.get<String>(DialogArguments.titleKey)
    override val message: String? = savedStateHandle.get<String>(DialogArguments.messageKey)
    private val events = MutableSharedFlow<BubbleRoomScreenShotAlertEvent>()
    override val event: SharedFlow<BubbleRoomScreenShotAlertEvent> = events

    override fun onConfirm() {
        viewModelScope.launch { events.emit(BubbleRoomScreenShotAlertEvent.Dismiss) }
    }
}
