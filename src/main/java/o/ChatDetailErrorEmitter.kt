/*
 * Emits a ShowError effect carrying the unknown-error text, followed by a Close effect, on the
 * view model's effects.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * Emits the unknown-error message, then the close effect.
 */
internal class ChatDetailErrorEmitter(
    private val outer: ChatDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val effects = ChatDetailViewModel.getEffects(outer)
        val message = AppContextHolder.getContext().resources.getString(
            R.string.wibeetalk_moim_error_code_unknown
        )
        // The order of these two emits sets the order in which the effects are sent.
        effects.emit(ChatDetailEffect.ShowError(message))
        ChatDetailViewModel.getEffects(outer)
            .emit(ChatDetailEffect.Close)
    }
}
