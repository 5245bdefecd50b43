/*
 * Each run call forwards to OpenChatProfileViewModel.write with the parent.
 */
package o

class WriteContinuation(private val parent: OpenChatProfileViewModel) {
    suspend fun run() {
        OpenChatProfileViewModel.write(parent)
    }
}
