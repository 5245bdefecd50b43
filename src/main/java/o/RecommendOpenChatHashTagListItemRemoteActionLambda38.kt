/*
 * Suspending callback that calls reload for its owner; the given coroutine scope goes unused.
 */
package o

import kotlinx.coroutines.CoroutineScope

class RecommendOpenChatHashTagListItemRemoteActionLambda38(
    private val owner: RecommendOpenChatHashTagListItemLambda3
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        RecommendOpenChatHashTagListItemLambda3.reload(owner)
    }
}
