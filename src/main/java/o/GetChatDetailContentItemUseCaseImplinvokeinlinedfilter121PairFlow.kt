/*
 * Exposes an upstream flow of content/user pairs filtered through PairCollector, so its collectors
 * never receive a pair with an empty content list.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121PairFlow(private val nextParams: Flow<Pair<List<ChatDetailContentItem>, List<User>>>) : Flow<Pair<List<ChatDetailContentItem>, List<User>>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<ChatDetailContentItem>, List<User>>>) {
        // A new filtering collector is made for each collect call, so separate collectors share no
        // state.
        val pairCollector = GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121PairCollector(collector)
        nextParams.collect(pairCollector)
    }
}
