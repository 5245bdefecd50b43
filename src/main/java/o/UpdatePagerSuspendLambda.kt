/*
 * Pushes a new page list and an optional target index into the fragment's view pager, creating the
 * adapter on first use.
 */
package o

import androidx.fragment.app.Fragment
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState

class UpdatePagerSuspendLambda(
    private val owner: ChatDetailPagerFragment,
) : suspend (Pair<List<ChatDetailUiState>, Int?>) -> Unit {
    override suspend fun invoke(pair: Pair<List<ChatDetailUiState>, Int?>) {
        val list = pair.first
        val index = pair.second
        val pager = ChatDetailPagerFragment.getBinding(owner).viewPager
        val fragment = owner as Fragment
        // The adapter is built once, keyed by the view model's current state key, and later calls
        // reuse it.
        if (pager.adapter == null) {
            val state = (owner.viewModel.value as ChatDetailViewModel).currentState()
            val key = state.key
            pager.adapter = ChatDetailPagerAdapter(fragment, key)
        }
        val adapter = pager.adapter as ChatDetailPagerAdapter
        adapter.items = list
        adapter.notifyDataSetChanged()
        // A null or zero index leaves the page as it is. With 5 items, index 3 jumps to page 3
        // without animation, but index 5 is ignored.
        if (index != null && index > 0) {
            val count = pager.adapter?.itemCount ?: 0
            if (index < count && index != pager.currentItem) {
                pager.setCurrentItem(index, false)
            }
        }
    }
}
