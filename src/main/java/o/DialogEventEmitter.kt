/*
 * Emits a ShowDialog event carrying the held dialog into the host's chat event sink.
 */
package o

import kotlinx.coroutines.CoroutineScope

class DialogEventEmitter(
    private val outer: ChatDetailContentHost,
    private val dialog: ChatDetailDialog
) {
    suspend fun CoroutineScope.emitDialogEvent() {
        outer.let { it.chatEventSink().emit(ChatDetailEvent.ShowDialog(dialog)) }
    }
}
