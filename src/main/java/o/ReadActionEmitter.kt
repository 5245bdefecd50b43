/*
 * Emits a single ReadAction event on the parent view model's event flow when run.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ReadActionEmitter(private val parent: OpenChatProfileViewModel) {
    suspend fun run(scope: CoroutineScope) {
        OpenChatProfileViewModel.getEventFlow(parent).emit(
            OpenChatProfileEvent.ReadAction
        )
    }
}
