/*
 * Writes the given position into the view model's selected-position state.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * Sets the selected position state to the given position.
 */
internal class ChatDetailPositionEmitter(
    private val outer: ChatDetailViewModel,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val positionState = ChatDetailViewModel.getSelectedPosition(outer)
        // Rereads the current value and repeats until ResultReceiver returns true for that value
        // and the new position.
        while (true) {
            val current = positionState.IconCompatParcelizer()
            if (positionState.ResultReceiver(current, position)) {
                return
            }
        }
    }
}
