/*
 * Shows a live chat list in a vertical RecyclerView backed by a shared activity view model, and
 * keeps it pinned to the newest item while the user is already at the bottom. Each chat update
 * checks the bottom state before submitting the list, then scrolls if needed. Scroll, layout and
 * button events all funnel into scrollToBottom or updateAtBottom, which refresh the atBottom flag
 * and show the scroll-down button only when the user is away from the last item.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.player.PlayViewModelImpl
import com.soldeno.lysn.tools.VariableScrollSpeedLinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResponsePostPackageEmoticonList : BaseFragment() {
    private lateinit var binding: FragmentLiveChatBinding
    private lateinit var viewModel: ChatListViewModel

    /**
     * Cached bottom state; it is refreshed only after a delay and is read by the layout listener
     * to decide whether to re-pin.
     */
    private var atBottom: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_chat, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing argument gives 2, and only 1 selects the broadcaster's BroadcastViewModelImpl.
        val viewType = arguments?.getInt("viewType") ?: 2
        viewModel = if (viewType == 1) {
            activityViewModels<BroadcastViewModelImpl>().value
        } else {
            activityViewModels<PlayViewModelImpl>().value
        }
        binding.btnBack.setOnClickListener { inPictureInPictureMode() }
        viewModel.isListDimmed().observe(this) { dimmed ->
            if (dimmed) binding.recyclerView.alpha =
                0.3F else binding.recyclerView.alpha = 1F
        }
        viewModel.getScrollToBottomEvent().observe(this) { scroll ->
            if (scroll) scrollToBottom(true)
        }
        val layoutManager =
            VariableScrollSpeedLinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
                // New items fill upward from the bottom edge, as in a chat.
                stackFromEnd = true
            }
        binding.recyclerView.layoutManager = layoutManager
        val adapter =
            ResponsePostPackageDeleteId(viewModel, viewType == 2)
        binding.recyclerView.adapter = adapter
        viewModel.getChatItems().observe(viewLifecycleOwner) { list ->
            val bottom = isAtBottom()
            adapter.submitList(list)
            if (bottom) scrollToBottom(true)
        }
        binding.btnScrollDown.setOnClickListener {
            if (AppUtil.isClickable()) scrollToBottom(true)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, state: Int) {
                // Value 2 is SCROLL_STATE_SETTLING, so the flag updates on idle or dragging but
                // not during a fling's settle phase.
                if (state != 2) updateAtBottom()
            }
        })
        binding.recyclerView.addOnLayoutChangeListener { view, _, _, _, bottom, _, _, _, oldBottom ->
            view.setVerticalFadingEdgeEnabled(
                view.canScrollVertically(1)
                        || view.canScrollVertically(-1)
            )
            // When the list's height changes while at the bottom, it jumps back to the last item
            // without animation.
            if ((bottom < oldBottom || bottom > oldBottom) && atBottom) scrollToBottom(false)
        }
        return binding.root
    }

    private fun inPictureInPictureMode() {
        if (AppUtil.isClickable()) viewModel.onBackClick()
    }

    private fun updateAtBottom() {
        lifecycleScope.launch {
            // Waits for the scroll or layout to settle before reading positions.
            delay(100)
            atBottom = isAtBottom()
            binding.btnScrollDown.visibility =
                if (atBottom) View.GONE else View.VISIBLE
        }
    }

    private fun lastIndex(): Int =
        (binding.recyclerView.adapter?.itemCount ?: 0) - 1

    private fun isAtBottom() =
        lastIndex().let { it < 0 || it == (binding.recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() }

    private fun scrollToBottom(animation: Boolean) {
        // Deferred 50 ms, so the item count is read after the caller returns rather than at call
        // time.
        binding.recyclerView.postDelayed({
            // Any exception thrown while scrolling is swallowed.
            runCatching {
                val last = lastIndex()
                if (last >= 0) {
                    if (animation) binding.recyclerView.smoothScrollToPosition(last)
                    else binding.recyclerView.scrollToPosition(last)
                    // Re-reads the bottom state after the scroll so the flag and button match the
                    // new position.
                    lifecycleScope.launch {
                        delay(100)
                        atBottom = isAtBottom()
                        binding.btnScrollDown.visibility =
                            if (atBottom) View.GONE else View.VISIBLE
                    }
                }
            }
        }, 50)
    }
}
