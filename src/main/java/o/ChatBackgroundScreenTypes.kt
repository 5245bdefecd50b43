package o

import com.tordanex.bubble.presentation.background.BackgroundTab
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** One background of the background screen's grid, and whether it is the one picked. */
data class ChatRoomBackgroundItemUiState(
    val index: Int,
    val isSelected: Boolean,
    val imageKey: String?,
    val color: String?,
    val resource: String?,
    val textColor: String?,
    val textDateColor: String?,
    val textUnReadCountColor: String?,
)

/** What the background screen does once: a toast, or closing. */
sealed class ScreenEffect {
    data class ShowToast(val resId: Int) : ScreenEffect()

    object Close : ScreenEffect()
}

/** What the user does on the background screen: confirm (Refresh), leave (Reset), pick a tab or a background. */
sealed class BackgroundScreenEvent {
    object Refresh : BackgroundScreenEvent()

    object Reset : BackgroundScreenEvent()

    data class TabSelected(val tab: BackgroundTab) : BackgroundScreenEvent()

    data class IndexSelected(val index: Int) : BackgroundScreenEvent()
}

/** The background screen's view model as its screen sees it. */
interface ScreenCallbacks {
    val eventFlow: SharedFlow<ScreenEffect>
    val uiItems: StateFlow<List<ChatRoomBackgroundItemUiState>>
    val previewState: StateFlow<PreviewUiState>

    fun onEvent(response: BackgroundScreenEvent)
}
