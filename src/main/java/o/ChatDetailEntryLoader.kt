/*
 * Looks up one content item by its read id, choosing the source by entry route: nothing for boxes,
 * the in-memory cache for votes, and the repository's page flow for content collections. For
 * collections the flow is wrapped twice, so each page list is mapped to content items and empty
 * lists are dropped.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class ChatDetailEntryLoader @Inject constructor(
    private val repository: ChatDetailRepository,
    private val cache: ChatDetailCache
) {

    /**
     * Returns null when the route is Box, when no item in the chosen list matches readId, or when
     * the collection flow ends without a non-empty list.
     */
    suspend fun find(route: NewChatDetailEntryRoute, readId: Long): ChatDetailContentItem? {
        return when (route) {
            NewChatDetailEntryRoute.Box -> null
            NewChatDetailEntryRoute.Vote -> cache.items.firstOrNull { it.read == readId }
            // firstOrNull on the flow stops after the first non-empty list, so an id appearing
            // only in a later list is not found.
            NewChatDetailEntryRoute.ContentsCollection ->
                NonEmptyItems(MappedItems(repository.write()))
                    .firstOrNull()
                    ?.firstOrNull { it.read == readId }
        }
    }

    // Passes on only the non-empty lists of the source.
    class NonEmptyItems(
        private val source: Flow<List<ChatDetailContentItem>>
    ) : Flow<List<ChatDetailContentItem>> {
        override suspend fun collect(collector: FlowCollector<List<ChatDetailContentItem>>) {
            source.collect(ChatDetailReadFilter(collector))
        }
    }

    // Maps each list of pages to a list of content items.
    class MappedItems(
        private val source: Flow<List<StarTalkPage>>
    ) : Flow<List<ChatDetailContentItem>> {
        override suspend fun collect(collector: FlowCollector<List<ChatDetailContentItem>>) {
            source.collect(ChatDetailWriteMapper(collector))
        }
    }
}
