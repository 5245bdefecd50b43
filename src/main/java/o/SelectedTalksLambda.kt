/*
 * Emits a talks action on the view model's talk flow holding only the talks whose idx is selected,
 * plus a callback that toggles multi-select mode.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SelectedTalksLambda(
    private val mode: TalkMediaViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        TalkMediaViewModel.talkFlow(mode).emit(
            TalkEvent.TalksAction(
                TalkMediaViewModel.getTalks(mode).filter {
                    TalkMediaViewModel.getSelectedUserIds(mode).contains(it.idx)
                },
                ToggleMultiSelectReference(mode),
            ),
        )
    }
}
