/*
 * A fragment that shows the overlay screen in a ComposeView and keeps its view model's bubble
 * source in step with visibility: refresh on start, clear on stop, and clear or refresh as the
 * activity's back stack changes. The view model is scoped to this fragment and created on first
 * use. The back-stack listener is added when the view is created and removed when it is destroyed.
 * Reply clicks from the composable content go to the listener that newInstance set.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelLazy

import kotlin.LazyThreadSafetyMode

class OverlayContentFragment : BaseFragment() {
    /**
     * A plain field that is not saved in arguments, so an instance the framework recreates starts
     * with null here.
     */
    @JvmField
    var listener: OverlayListener? = null

    /**
     * Typed as Lazy<*>, so each use casts the value to RealTimeBubbleSource.
     */
    private val viewModel: Lazy<*>

    init {
        val fragment: Fragment = this
        // The owner resolves to this fragment itself, so the view model lives in this fragment's
        // store rather than the activity's.
        val owner = lazy(LazyThreadSafetyMode.NONE) { fragment }
        val modelClass = RealTimeBubbleReplyViewModel::class
        viewModel = ViewModelLazy(modelClass, { owner.value.viewModelStore },
            { owner.value.defaultViewModelProviderFactory }, { owner.value.defaultViewModelCreationExtras })
    }

    // Pauses while a fragment above this one fills the content container, unless a voice recording is on the stack
    private val backStackListener: Lazy<FragmentManager.OnBackStackChangedListener> = lazy {
        FragmentManager.OnBackStackChangedListener {
            val fragments = requireActivity().supportFragmentManager.fragments
            // With that tag present, neither branch runs and the source keeps whatever state it
            // had.
            if (fragments.none { it.tag == "VoiceRecordAACFragment" }) {
                // indexOf gives -1 once this fragment has left the manager's list, and that case
                // falls through to refresh.
                val index = fragments.indexOf(this)
                // Pauses only if this fragment is in the list but not last and a later one has
                // the content id, e.g. index 0 or 1 of 3 can qualify, 2 does not.
                if (index >= 0 && index < fragments.size - 1
                        && fragments.subList(index + 1, fragments.size).any { it.id == android.R.id.content }) {
                    (viewModel.value as RealTimeBubbleSource).clear()
                } else {
                    (viewModel.value as RealTimeBubbleSource).refresh()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        // The default strategy disposes the composition when the view is detached from its window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Default)
        composeView.setContent { content(this) }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the activity's manager, which the listener also reads, so back-stack
        // changes anywhere in the activity reach it.
        requireActivity().supportFragmentManager.addOnBackStackChangedListener(backStackListener.value)
    }

    /**
     * Paired with clear in onStop, so apart from back-stack changes the source is active only
     * while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        (viewModel.value as RealTimeBubbleSource).refresh()
    }

    override fun onStop() {
        super.onStop()
        (viewModel.value as RealTimeBubbleSource).clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the same lazy instance that onViewCreated added; a newly built listener would not
        // match, and the old one would stay registered.
        requireActivity().supportFragmentManager.removeOnBackStackChangedListener(backStackListener.value)
    }

    companion object Factory {
        // A box limited by realtime_max_screen_height that hosts the overlay screen
        @Composable
        @JvmStatic
        fun content(fragment: OverlayContentFragment) {
            Box(
                Modifier.fillMaxWidth().height(dimensionResource(R.dimen.realtime_max_screen_height)),
                contentAlignment = Alignment.TopStart
            ) {
                // Rebuilt for a new fragment instance, so results reach that fragment's listener.
                // The listener is read at call time, and a null listener drops the result.
                val onResult = remember(fragment) {
                    { event: ReplyAction.Clicked ->
                        val listener = fragment.listener
                        if (listener != null) {
                            listener.onResult(event.msgIdx, event.idx, event.chatCursor)
                        }
                    }
                }
                OverlayScreen.render(null, fragment.viewModel.value as RealTimeBubbleSource, onResult)
            }
        }

        fun newInstance(teamUserIdx: String, listener: OverlayListener): OverlayContentFragment {
            val fragment = OverlayContentFragment()
            fragment.listener = listener
            val bundle = Bundle()
            // Kept in the arguments under team_user_idx, so unlike the listener it survives
            // recreation.
            bundle.putString("team_user_idx", teamUserIdx)
            fragment.arguments = bundle
            return fragment
        }
    }
}
