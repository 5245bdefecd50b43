/*
 * Builds a Loaded UI state from hash-tag records, keeping only each record's idx and name, in
 * input order.
 */
package o

import com.soldeno.lysn.domains.HashTagInfo
import kotlinx.coroutines.CoroutineScope

class HashTagConverter(
    private val hashTags: List<HashTagInfo>
) {
    suspend operator fun invoke(scope: CoroutineScope): ChatListUiState.Loaded {
        // An empty input yields a Loaded state with no items.
        val items = ArrayList<HashTagItem>(hashTags.size)
        for (info in hashTags) {
            val idx = info.idx
            val name = info.name
            items.add(HashTagItem(idx, name))
        }
        return ChatListUiState.Loaded(items)
    }
}
