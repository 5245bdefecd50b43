/*
 * Wraps the combined selection and user-list flow so collectors see only usable pairs. A null
 * index is dropped like a negative one, and pairs that fail are discarded rather than held.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredChatFlow(
    private val source: Flow<Pair<Int?, List<User>>>
) : Flow<Pair<Int?, List<User>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int?, List<User>>>) {
        source.collect { (select, users) ->
            // Passes on only pairs with users and a non-negative index
            if (users.isNotEmpty() && (select?.let { it >= 0 } == true)) {
                collector.emit(select to users)
            }
        }
    }
}
