package o

import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

class RecommendOpenChatHashTagListItemSendLambda37(
    private val owner: RecommendOpenChatHashTagListItemLambda3
) {

    // Loads the hash tags while none are known, otherwise hands a randomly chosen one on.
    suspend operator fun invoke(scope: CoroutineScope) {
        if (RecommendOpenChatHashTagListItemLambda3.hashTags(owner).isEmpty()) {
            RecommendOpenChatHashTagListItemLambda3.loadHashTags(owner)
            // Returns without picking, so a tag is handed on only by a later call.
            return
        }
        // random() throws on an empty list, so this must stay after the emptiness check.
        val next = RecommendOpenChatHashTagListItemLambda3.hashTags(owner).random(Random.Default).name
        RecommendOpenChatHashTagListItemLambda3.hashTagHandler(owner).read(null, next)
    }
}
