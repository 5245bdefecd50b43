/*
 * Emits a single ReadResult event on the parent view model's event flow when run.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ReadResultEmitter(private val parent: OpenChatProfileViewModel) {
    suspend fun run(scope: CoroutineScope) {
        OpenChatProfileViewModel.getEventFlow(parent).emit(
            OpenChatProfileEvent.ReadResult
        )
    }
}
