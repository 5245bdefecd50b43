/*
 * Suspending callback that keeps a policy type and, when invoked, passes it with its owner to
 * loadPolicy.
 */
package o

import kotlinx.coroutines.CoroutineScope

class RecommendOpenChatHashTagListItemReadLambda4(
    private val owner: RecommendOpenChatHashTagListItemLambda3,
    private val policyType: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        RecommendOpenChatHashTagListItemLambda3.loadPolicy(owner, policyType)
    }
}
