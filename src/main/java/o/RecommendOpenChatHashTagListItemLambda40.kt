/*
 * Suspending callback that runs refresh for its owner; the passed coroutine scope goes unused.
 */
package o

import kotlinx.coroutines.CoroutineScope

class RecommendOpenChatHashTagListItemLambda40(
    private val owner: RecommendOpenChatHashTagListItemLambda3
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        RecommendOpenChatHashTagListItemLambda3.refresh(owner)
    }
}
