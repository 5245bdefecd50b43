/*
 * Suspending block that emits a ShowInAppData event on eventFlow whose InAppData carries the
 * temporary-error message id.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ShowInAppDataLambda(
    private val outer: ChatDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val inAppData = InAppData().apply {
            messageId = DialogStrings.temporary_error_plz_email
            // Marked not cancelable, and no button ids or onClick are set here.
            cancelable = false
        }
        outer.eventFlow.emit(ChatDetailEvent.ShowInAppData(inAppData))
    }
}
