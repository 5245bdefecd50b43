/*
 * Shows a save result as a chat message that offers no retry, falling back to a generic
 * retry-later string.
 */
package o

internal suspend fun AnswerViewModel.saveAnswerEmitCoroutine(saveAnswerResponse: SaveAnswerResponse) {
    // Callers must pass an Answer; any other subtype makes this cast throw.
    val response = saveAnswerResponse as SaveAnswerResponse.Answer

    // Both null and empty text fall back to the string resource.
    val text = response.text.takeIf { !it.isNullOrEmpty() } ?: run {
        R.string.temporary_error_plz_retry.let(context::getString)
    }

    AnswerViewModel.getEventChannel(this).emit(
        ChatDetailEvent.ChatDetailMessage(
            ChatDetailInAppData().apply {
                this.text = text
                retry = false
            }
        )
    )
}
