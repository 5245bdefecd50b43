/*
 * Shows the contents-collection UI through a ComposeView that renders ContentsCollectionLayout,
 * handing the layout this fragment and the view so composables can reach its view model and
 * context.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

class ContentsCollectionFragment : BaseFragment() {
    val className: String = ContentsCollectionFragment::class.java.name
    /**
     * Scoped to this fragment by viewModels, so it lives as long as the fragment, including across
     * configuration changes.
     */
    internal val viewModel by viewModels<ContentsCollectionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ContentsCollectionLayout(this@ContentsCollectionFragment, this) }
        }
    }
}
