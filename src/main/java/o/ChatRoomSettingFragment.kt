/*
 * Hosts a Compose chat room settings screen and closes it when its view model emits a Send event.
 * onCreateView renders the view model's screen. onViewCreated collects the view model's event flow
 * through ChatRoomSettingCollector, which calls back into resultSender().
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

open class ChatRoomSettingFragment : BaseFragment() {
    /**
     * Because ownerProducer returns this, the view model is scoped to this fragment and not to its
     * activity.
     */
    private val viewModel: ChatRoomSettingViewModel by viewModels<ChatRoomSettingViewModelImpl>(
        ownerProducer = { this }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lifecycleOwner = viewLifecycleOwner

        // The view lifecycle scope cancels collection when the fragment's view is destroyed, so
        // events are never handled against a view that no longer exists.
        lifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect(
                ChatRoomSettingCollector(this@ChatRoomSettingFragment)
            )
        }
    }

    /** Sends the settings' result: the screen closes (a settings screen stacked over another is popped, else its activity finishes). */
    fun resultSender(): ResultSender = ResultSender(this)

    class ResultSender(private val fragment: ChatRoomSettingFragment) {
        fun send() {
            val manager = fragment.parentFragmentManager
            if (manager.backStackEntryCount > 0) {
                manager.popBackStack()
            } else {
                fragment.activity?.finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = requireContext().let {
        ComposeView(it).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                ChatRoomSettingViewModelScreen(viewModel)
            }
        }
    }
}
