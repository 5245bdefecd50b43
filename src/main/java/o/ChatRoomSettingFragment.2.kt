package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch

/**
 * Shows the chat room settings screen in Compose and passes the view model's events on to this
 * fragment's sender.
 */
class ChatRoomSettingFragment : BaseChatRoomSettingFragment() {
    /**
     * Unsynchronized lazy, so it must be read from one thread only. It casts the fragment itself
     * to the view model store owner.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }

    // Store, factory and extras all come from this fragment as the view model owner.
    private val viewModel: ChatRoomSettingViewModel by
        ViewModelLazy(ChatRoomSettingViewModelImpl::class, { owner.value.viewModelStore }, {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: this.defaultViewModelProviderFactory
        }, {
            (this.owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(LayoutIdElement.IconCompatParcelizer.ResultReceiver)
        setContent { ChatRoomSettingScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so collection stops when the view is destroyed and starts
        // again with each new view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.events.collect(ChatRoomEventCollector(this@ChatRoomSettingFragment))
        }
    }
}
