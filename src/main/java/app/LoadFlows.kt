package app

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LoadFlows {

    fun <T> loadFlow(
        size: TargetSize,
        requestBuilder: LoadRequestBuilder,
        requestManager: LoadRequestManager
    ): Flow<T> = callbackFlow {
        val target = ChannelLoadTarget<T>(this, size)

        // The target also acts as the listener; results are delivered on the calling thread.
        requestBuilder.loadInto(
            target,
            target,
            requestBuilder,
            Runnable::run
        )

        // awaitClose keeps the flow open until collection stops, then hands the target back to the
        // request manager.
        awaitClose {
            requestManager.release(target)
        }
    }

}
