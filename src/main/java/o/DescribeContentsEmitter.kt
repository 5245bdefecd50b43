/*
 * Emits one DescribeContents event on the event flow of the parent OpenChatProfileViewModel.
 */
package o

import kotlinx.coroutines.CoroutineScope

class DescribeContentsEmitter(private val parent: OpenChatProfileViewModel) {
    suspend fun run(scope: CoroutineScope) {
        OpenChatProfileViewModel.getEventFlow(parent).emit(
            OpenChatProfileEvent.DescribeContents
        )
    }
}
