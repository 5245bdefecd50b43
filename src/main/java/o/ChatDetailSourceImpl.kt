/*
 * Maps each chat-detail entry route to a flow of content item lists. Box and Vote wrap a list
 * built at call time in Flows.ValueFlow. ContentsCollection collects the repository's observed
 * flow through ChatDetailCollector, which converts each upstream list to content items before
 * passing it to the caller's collector.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

/**
 * [ChatDetailSource] 实现，将 [NewChatDetailEntryRoute] 映射到对应的内容流。
 */
class ChatDetailSourceImpl @Inject constructor(
    private val contentsCollectionSource: ContentsCollectionRepository,
    private val voteSource: VoteItemSource,
) : ChatDetailSource {

    /**
     * 生成 [route] 对应的内容流。
     * - [NewChatDetailEntryRoute.Box]、[NewChatDetailEntryRoute.Vote]：发射固定的内容项列表
     * - [NewChatDetailEntryRoute.ContentsCollection]：将上游列表映射为 [ChatDetailContentItem] 列表
     * @param route 聊天详情入口类型
     * @return [ChatDetailContentItem] 列表的 [Flow]
     */
    override fun observeItems(route: NewChatDetailEntryRoute): Flow<List<ChatDetailContentItem>> {
        return when (route) {
            NewChatDetailEntryRoute.Box -> Flows.ValueFlow(BoxContent.items())
            NewChatDetailEntryRoute.Vote -> Flows.ValueFlow(voteSource.items())
            NewChatDetailEntryRoute.ContentsCollection -> {
                // observe() runs once per observeItems call, not per collection, so every collect
                // of the returned flow re-collects this same upstream.
                val upstream = contentsCollectionSource.observe()
                object : Flow<List<ChatDetailContentItem>> {
                    override suspend fun collect(collector: FlowCollector<List<ChatDetailContentItem>>) {
                        // Each collection gets its own adapter; converted lists reach the
                        // collector in upstream order, and this call suspends until upstream
                        // completes.
                        upstream.collect(ChatDetailCollector(collector))
                    }
                }
            }
        }
    }
}
