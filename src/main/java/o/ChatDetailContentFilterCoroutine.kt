/*
 * Joins the chat contents for the view model's content key with the fetched users, skips empty
 * content lists, builds a content item from each pair and passes every non-null item to
 * onContentItemChanged, suspending until collection stops.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ChatDetailContentFilterCoroutine(private val viewModel: ChatDetailViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        combine(
            viewModel.chatContentSource.chatContentsFlow(viewModel.contentKey),
            viewModel.getSyncTime.fetchUsers(viewModel.getTeamUserIdx ?: "bubble_private"),
            ::Pair
        )
            .filter { (items, _) -> items.isNotEmpty() }
            .map { (items, users) -> viewModel.buildContentItem(items, users) }
            .filterNotNull()
            // A newer combination cancels the handling of the previous one.
            .collectLatest { viewModel.onContentItemChanged(it) }
    }
}
