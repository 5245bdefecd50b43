/*
 * Sits between an upstream pair flow and a downstream collector, and emits nothing at all for a
 * dropped pair.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

// Passes on only pairs whose content list is not empty.
class GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121PairCollector(
    private val valueq: FlowCollector<Pair<List<ChatDetailContentItem>, List<User>>>
) : FlowCollector<Pair<List<ChatDetailContentItem>, List<User>>> {    override suspend fun emit(value: Pair<List<ChatDetailContentItem>, List<User>>) {
        // Only the content list is checked, so a pair with an empty user list still passes.
        if (value.first.isNotEmpty()) {
            valueq.emit(value)
        }
    }

}
