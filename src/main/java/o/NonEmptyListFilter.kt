/*
 * Forwards each emitted list to the downstream collector only when it is non-empty, so empty lists
 * are dropped without any signal.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListFilter<T>(
    private val downstream: FlowCollector<List<ChatDetailContentItem>>
) : FlowCollector<List<ChatDetailContentItem>> {
    public override suspend fun emit(value: List<ChatDetailContentItem>): Unit {
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
