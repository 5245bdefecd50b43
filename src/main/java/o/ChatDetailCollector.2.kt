package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem

/**
 * [FlowCollector] 适配器，将收集到的 [List] 转换为 [ChatDetailContentItem] 列表后向下游发射。
 *
 * @param downstream 发射转换后 [ChatDetailContentItem] 列表的目标收集器。
 */
class ChatDetailCollector<T>(private val downstream: FlowCollector<List<ChatDetailContentItem>>) :
    FlowCollector<T> {
    /**
     * Each value must be a List, or the cast throws. Element types are not checked by the cast
     * itself.
     */
    override suspend fun emit(value: T) {
        // 将收到的列表转换为内容项列表，并发射给下游。
        downstream.emit(ChatDetailContentMapper.toContentItems(value as List<ContentsCollectionItem>))
    }
}
