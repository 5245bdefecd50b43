/*
 * Applies each diary entry from the repository flow to the owning view model. A null entry
 * produces an error event and then a navigation event. Otherwise a non-local entry is synced
 * first, and then the whole state is replaced with the entry's fields.
 */
package o

import com.tordanex.bubble.R
import com.tordanex.bubble.presentation.diary.EntryScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DiaryEntryCollector(
    private val scope: CoroutineScope,
    private val owner: DiaryDetailViewModelImpl,
) : FlowCollector<DiaryEntry?> {
    override suspend fun emit(value: DiaryEntry?) {
        // No entry: report the error and go back to the screen the user came from
        if (value == null) {
            owner.eventFlow.emit(DiaryDetailEvent.Error(context().getString(R.string.wibeetalk_moim_error_code_unknown)))
            owner.eventFlow.emit(
                DiaryDetailEvent.EntryScreenSelected(
                    owner.entryScreen ?: EntryScreen.NONE.ordinal,
                ),
            )
            // Returning here leaves the previous state unchanged.
            return
        }

        if (!value.isLocal) {
            // The non-null assertions hold because the view model only starts collecting when both
            // keys are non-null.
            owner.roomRepository.syncDiary(owner.roomIdx!!, owner.diaryIdx!!)
        }

        owner.mutableEntry.emit(
            DiaryDetailState(
                content = value.content,
                author = value.author,
                date = value.date,
                title = value.title,
            ),
        )
    }
}
