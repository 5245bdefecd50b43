/*
 * Hosts a Compose screen backed by a chat view model and reacts to the model's effect flow.
 * onCreateView builds a ComposeView that shows Screen inside AppTheme. onViewCreated then collects
 * viewModel.effect and hands each event to ChatEventHandler, which can call back into
 * onBackPressed.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ChatFragment : BaseFragment() {
    private val viewModel: ChatViewModel by viewModels<ChatViewModelImpl>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = requireContext().let { context ->
        ComposeView(context).apply {
            // The composition is disposed when the view is destroyed, even while the fragment
            // itself stays alive, for example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Screen(
                        Modifier.fillMaxSize(),
                        viewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops with the view and starts again for
        // each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effect.collect(ChatEventHandler(this@ChatFragment))
        }
    }

    internal fun onBackPressed() {
        // With no back-stack entries, the whole host activity finishes instead.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }
}
