/*
 * Hosts a Compose screen inside a fragment. The screen receives this fragment's view model and a
 * back action, which sends a back-event result to the parent fragment manager and then pops the
 * back stack.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

class BackgroundSelectFragment : HiltFragmentBase4() {

    /**
     * viewModels() scopes the view model to this fragment, creates it lazily on first access and
     * keeps it across configuration changes.
     */
    private val backgroundViewModel: ChatBackgroundViewModelImpl by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { BackgroundSelectContent() }
        }
    }

    @Composable
    private fun BackgroundSelectContent() {
        SelectContentHost { BackgroundSelectScreen() }
    }

    @Composable
    private fun BackgroundSelectScreen() {
        Content(
            {
                val bundle = Bundle()
                bundle.putBoolean("isBackEvent", true)
                // The result is set before the pop, so a listener on this key gets
                // isBackEvent=true once the fragment leaves the back stack.
                parentFragmentManager.setFragmentResult("BACKGROUND_SELECT_RESULT", bundle)
                parentFragmentManager.popBackStack()
            },
            backgroundViewModel
        )
    }

}
