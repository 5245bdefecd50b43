/*
 * Converts each emitted list of star talk pages into content items through ContentItemMapper and
 * passes them on to the wrapped collector.
 */
package o

import app.ContentItemMapper
import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailWriteMapper(
    private val collector: FlowCollector<List<ChatDetailContentItem>>
) : FlowCollector<List<StarTalkPage>> {
    override suspend fun emit(value: List<StarTalkPage>) {
        collector.emit(ContentItemMapper.toContentItems(value))
    }
}
