/*
 * Hands the block, the scope's Lifecycle and the STARTED state to setCancelToken.write, together
 * with Dispatchers.Main.immediate.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle

class LifecycleStartedRunner(
    private val scope: LifecycleBoundScope,
    private val block: Function2<in zaG, in Continuation<in Unit>, Any?>,
) {

    suspend fun run() {
        val lifecycle = scope.lifecycle
        // Only this state differs from LifecycleResumedRunner, so edit both together when the
        // wrapping call changes.
        val state = Lifecycle.State.STARTED
        // state 조건에 맞춰 lifecycle 에서 block 을 실행
        setCancelToken.write(
            Dispatchers.Main.immediate,
            `WireFormatJavaType$1`(lifecycle, state, block, null)
        )
    }
}
