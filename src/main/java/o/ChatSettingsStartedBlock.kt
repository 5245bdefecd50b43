/*
 * Runs settings collection only while the lifecycle is at least STARTED.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ChatSettingsStartedBlock(
    private val helper: ChatSettingsHelper,
) {
    suspend fun run() {
        val lifecycle = helper.lifecycle
        // This block is cancelled below STARTED, and a fresh collector starts each time STARTED
        // returns.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val block = ChatSettingsCollectBlock(helper)
            block.run()
        }
    }
}
