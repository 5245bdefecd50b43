package o

import kotlinx.coroutines.CoroutineScope

class RecommendOpenChatHashTagListItemEmitLambda39(
    private val owner: RecommendOpenChatHashTagListItemLambda3,
    private val type: String
) {

    // Emits an event carrying the payload built for the given type.
    suspend operator fun invoke(scope: CoroutineScope) {
        // The payload is built from type on each invocation, not once at construction.
        RecommendOpenChatHashTagListItemLambda3.events(owner).emit(
            UiEvent.Payload(RecommendOpenChatHashTagListItemLambda3.eventPayload(owner, type))
        )
    }
}
