/*
 * Fetches an id for a room and key, returning -1 on any failure.
 */
package o

class BubbleReplyIdLoader(
    private val useCase: BubbleReplyIdUseCase,
    private val roomIdx: String,
    private val cKey: String,
) {
    suspend fun load(): Long {
        return runCatching { useCase.getId(roomIdx, cKey) }
            .getOrElse { -1L }
    }
}
