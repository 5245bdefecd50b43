/*
 * Hosts the open-chat info screen as Compose content inside a fragment and turns one-off effects
 * from its screen view model into navigation or a short message. The screen gets two view models:
 * one shared across the host activity and one owned by this fragment. Effects from the fragment's
 * own view model are handled only while the fragment is resumed. A URL that cannot be opened is
 * sent back to that view model as an error event.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.profile.ProfileActivity

class OpenChatInfoFragment : BaseFragment() {

    companion object

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance.
     */
    private val sharedViewModel: SharedOpenChatViewModel by activityViewModels<SharedOpenChatViewModelImpl>()

    private val viewModel: OpenChatInfoViewModel by viewModels<OpenChatInfoViewModelImpl>()

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view rather than on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Overscroll effect is turned off for the whole screen
                    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                        OpenChatInfoScreen(sharedViewModel, viewModel)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The RESUMED state stops navigation from starting while the fragment is paused or
        // stopped.
        collectWithLifecycle(this, Lifecycle.State.RESUMED, viewModel.effect) { effect ->
            when (effect) {
                is OpenChatInfoEffect.NavigateToDetail -> openDetail()
                is OpenChatInfoEffect.OpenProfile -> openProfile(effect)
                is OpenChatInfoEffect.OpenUrl -> openUrl(effect)
                is OpenChatInfoEffect.ShowMessage -> MessageUtil.show(context, effect.message, 0)
            }
        }
    }

    private fun openProfile(effect: OpenChatInfoEffect.OpenProfile) {
        // The profile opens only when ClickGuard allows it, so a blocked tap does nothing.
        if (ClickGuard.isAllowed()) {
            val intent = Intent(activity, ProfileActivity::class.java)
                .putExtra("profileArgs", ProfileArgs.Normal(effect.userId))
            startActivity(intent)
        }
    }

    private fun openDetail() {
        // A detached fragment has no activity, so the request is dropped silently.
        activity?.let {
            startActivity(Intent(it, OpenChatDetailActivity::class.java))
        }
    }

    private fun openUrl(effect: OpenChatInfoEffect.OpenUrl) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(effect.url))
        // The title extra is added only when the effect carries a title.
        effect.title?.let {
            intent.putExtra("dontalk_webview_init_title", it)
        }
        // Both catch branches send the same error event, so a missing handler and any other launch
        // failure look the same to the view model.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            viewModel.onEvent(OpenChatInfoEvent.ShowError(e))
        } catch (e: Exception) {
            viewModel.onEvent(OpenChatInfoEvent.ShowError(e))
        }
    }
}
