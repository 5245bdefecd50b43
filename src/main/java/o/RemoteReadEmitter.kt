/*
 * Emits a single RemoteRead event on the parent view model's event flow when run.
 */
package o

import kotlinx.coroutines.CoroutineScope

class RemoteReadEmitter(private val parent: OpenChatProfileViewModel) {
    suspend fun run(scope: CoroutineScope) {
        OpenChatProfileViewModel.getEventFlow(parent).emit(
            OpenChatProfileEvent.RemoteRead
        )
    }
}
