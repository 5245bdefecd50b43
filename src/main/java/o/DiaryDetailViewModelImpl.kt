/*
 * Holds the state of a diary detail screen. The diary and room keys come from the saved state, and
 * when both are present the repository's diary flow is collected by DiaryEntryCollector, which
 * writes into mutableEntry and eventFlow. The UI reads entryStateFlow and events. onAction either
 * emits a reset event or emits a one-item list whose action copies the current entry to the
 * clipboard.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DiaryDetailViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val diaryRepository: DiaryRepository,
    internal val roomRepository: RoomRepository,
) : ViewModel(), DiaryDetailViewModel {

    /**
     * Each key is read once at construction; a missing key leaves the value null.
     */
    override val diaryIdx: Long? = savedStateHandle["diaryIdx"]
    internal val roomIdx: String? = savedStateHandle["roomIdx"]
    internal val entryScreen: Int? = savedStateHandle["entry_screen"]

    /**
     * Starts with four empty strings so the screen has a value before the first entry arrives.
     */
    internal val mutableEntry = MutableStateFlow(
        DiaryDetailState("", "", "", "")
    )
    override val entryStateFlow: StateFlow<DiaryDetailState> = mutableEntry.asStateFlow()

    /**
     * With no replay, an event emitted while nothing is collecting is not kept for later
     * collectors.
     */
    internal val eventFlow = MutableSharedFlow<DiaryDetailEvent>()
    override val events: SharedFlow<DiaryDetailEvent> = eventFlow.asSharedFlow()

    init {
        // Without both keys nothing is loaded and the state stays at its empty start value.
        if (diaryIdx != null && roomIdx != null) {
            viewModelScope.launch {
                // The collector gets the coroutine scope and this view model, whose internal flows
                // it writes.
                diaryRepository.getDiary(diaryIdx, roomIdx)
                    .collect(DiaryEntryCollector(this, this@DiaryDetailViewModelImpl))
            }
        }
    }

    override fun onAction(action: DiaryAction) {
        when (action) {
            DiaryAction.Open -> {
                viewModelScope.launch {
                    eventFlow.emit(DiaryDetailEvent.Reset())
                }
            }

            DiaryAction.Add -> {
                // Single "copy" entry that copies the diary text to the clipboard
                val items = listOf(
                    ListItem(R.string.copy, 20, true, { copyEntry(this) }),
                )
                // emit is a suspend call, so it needs a coroutine from viewModelScope.
                viewModelScope.launch {
                    eventFlow.emit(DiaryDetailEvent.Items(ItemListState(list = items)))
                }
            }
        }
    }

    companion object {
        /**
         * Reads entryStateFlow when called, so the copied text is the latest entry: content,
         * author and date on separate lines, without the title.
         */
        fun copyEntry(viewModel: DiaryDetailViewModelImpl) {
            copyToClipboard(
                context(),
                buildString {
                    appendLine(viewModel.entryStateFlow.value.content)
                    appendLine(viewModel.entryStateFlow.value.author)
                    append(viewModel.entryStateFlow.value.date)
                },
            )
        }
    }
}
