/*
 * Runs the stored callback when called from a suspending caller.
 */
package o

class BubbleReplyCallbackInvoker(
    private val callbacks: () -> Unit,
) {
    suspend fun invoke() {
        callbacks()
    }
}
