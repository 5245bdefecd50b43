/*
 * Turns an upstream flow of content/user pairs into a flow of UI-state lists. Each collect
 * subscribes upstream with a new MappedCollector that converts every pair before passing it on.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121MappedFlow(
    private val outerIndexx: Flow<Pair<List<ChatDetailContentItem>, List<User>>>,
    private val outerIndex: GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121) : Flow<List<ChatDetailUiState>> {
    override suspend fun collect(collector: FlowCollector<List<ChatDetailUiState>>) {
        // Each collect call starts its own upstream collection and suspends until that upstream
        // collection ends.
        outerIndexx.collect(GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121MappedCollector(collector, outerIndex))
    }
}
