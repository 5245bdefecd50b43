/*
 * Wraps an upstream flow of item lists so its collectors never receive an empty list. Each collect
 * call collects the upstream through a new NonEmptyListFilter around the given collector.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListFlow(
    private val upstream: Flow<List<ChatDetailContentItem>>
) : Flow<List<ChatDetailContentItem>> {
    public override suspend fun collect(collector: FlowCollector<List<ChatDetailContentItem>>): Unit {
        upstream.collect(NonEmptyListFilter<List<ChatDetailContentItem>>(collector))
    }
}
