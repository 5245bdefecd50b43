/*
 * Suspending block that emits a ShowInAppData event on eventFlow whose InAppData carries the
 * unsaved-answer warning message id, cancel and OK button ids, and a click callback.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ShowClickDialogLambda(
    private val outer: ChatDetailViewModel,
    private val clicked: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Build an InAppData for ShowInAppData event
        val inAppData = InAppData().apply {
            messageId = DialogStrings.qna_unsaved_answer_warning
            negativeButtonId = DialogStrings.cancel
            positiveButtonId = DialogStrings.ok
            // onClick only forwards to the clicked callback supplied at construction.
            onClick = { clicked() }
        }
        outer.eventFlow.emit(ChatDetailEvent.ShowInAppData(inAppData))
    }
}
