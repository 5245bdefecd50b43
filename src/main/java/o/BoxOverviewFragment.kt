/*
 * Shows a data-bound grid of box items driven by BoxTalksViewModel and routes navigation requests
 * from that view model back into the fragment. Measurements flow in one direction: the window
 * width and the app bar offset go into the view model. Rendering data flows the other way: the
 * view model emits the box list, the grid span count and the header width, and the fragment
 * applies them to the views. The view model triggers navigation through the callback object: it
 * can close the screen, stack other fragments on top, return an intent as the activity result, or
 * scroll the list. Fragment results from the stacked screens are also forwarded to the view model.
 */
package o

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.material.appbar.AppBarLayout

class BoxOverviewFragment : InjectableFragment() {
    private val viewModel by viewModels<BoxTalksViewModel>()

    private lateinit var binding: BoxOverviewBinding

    companion object

    /**
     * onOpen and onShare both add their fragment over android.R.id.content and push a back-stack
     * entry with the same tag, so Back pops that fragment and this screen shows again.
     */
    private val actionCallbacks = object : BoxActionCallbacks {
        override fun onClose() {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        override fun onOpen(roomIdx: String, boxIdx: String) {
            val fragment = BoxSettingFragment.newInstance(roomIdx, boxIdx)
            parentFragmentManager.commit {
                add(android.R.id.content, fragment, "BoxSettingFragment")
                addToBackStack("BoxSettingFragment")
            }
        }

        override fun onShare(roomIdx: String, boxIdx: String, talkIdx: String) {
            val bundle = bundleOf("roomIdx" to roomIdx, "boxIdx" to boxIdx, "talkIdx" to talkIdx)
            val fragment = CombinationChatDetailFragment().apply {
                arguments = bundle
            }
            parentFragmentManager.commit {
                add(android.R.id.content, fragment, "ChatDetailFragment")
                addToBackStack("ChatDetailFragment")
            }
        }

        override fun onIntent(intent: Intent) {
            // If the fragment is detached, activity is null, and neither the result nor finish
            // happens.
            activity?.setResult(100000, intent)
            activity?.finish()
        }

        override fun onSelect(position: Int) {
            binding.recyclerView.scrollToPosition(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<BoxOverviewBinding>(
            inflater,
            R.layout.fragment_box_overview,
            container,
            false
        ).apply {
            lifecycleOwner = this@BoxOverviewFragment
            vm = viewModel
        }
        // This call comes after binding is assigned, because onSelect reads binding as soon as the
        // view model invokes it.
        viewModel.setActionCallbacks(actionCallbacks)
        updateToolbarWidth()

        binding.recyclerView.adapter = MultiViewTypeAdapter()
        viewModel.containerWidth.observe(viewLifecycleOwner) { width ->
            binding.header.layoutParams.width = width
        }
        viewModel.spanCountFlow.observe(viewLifecycleOwner) {
            // Counts of zero or less are skipped because GridLayoutManager rejects a span count
            // below one. If the layout manager is not a GridLayoutManager, nothing changes.
            if (it > 0) {
                (binding.recyclerView.layoutManager as? GridLayoutManager)?.also { gridLayoutManager ->
                    gridLayoutManager.spanCount = it
                }
            }
        }
        viewModel.boxList.observe(viewLifecycleOwner) {
            (binding.recyclerView.adapter as? MultiViewTypeAdapter)?.submitList(it)
        }
        // Both result keys go to the same view-model handler, which receives requestKey to tell
        // them apart. Binding the listeners to viewLifecycleOwner removes them when the view is
        // destroyed.
        parentFragmentManager.setFragmentResultListener(
            "result_key_current_chat_idx",
            viewLifecycleOwner
        ) { requestKey, result ->
            viewModel.onFragmentResult(requestKey, result)
        }
        parentFragmentManager.setFragmentResultListener(
            "result_key_move_to_chatroom",
            viewLifecycleOwner
        ) { requestKey, result ->
            viewModel.onFragmentResult(requestKey, result)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets(binding.root, true)

        // verticalOffset runs from 0 down to -totalScrollRange. For example, with a range of 300,
        // an offset of -300 shows lastCard, while -299 hides it.
        binding.collapsingToolbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                viewModel.onOffsetChanged(verticalOffset, appBarLayout.totalScrollRange)
                // Shown only while the app bar is fully collapsed
                binding.lastCard.isVisible = verticalOffset == -appBarLayout.totalScrollRange
            }
        )
    }

    /**
     * Rotation or a resize changes the window width, so the width is recomputed and sent to the
     * view model again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateToolbarWidth()
    }

    private fun updateToolbarWidth() {
        // The measurement needs the hosting activity's window, so nothing is reported while the
        // fragment is detached.
        val activity = activity ?: return
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        val bounds = metrics.bounds
        viewModel.onWidthChanged(bounds.width())
    }
}
