package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

class AudioChatDetailWithProfileFragment : BindingFragment<FragmentAudioChatDetailWithProfileBinding>(
    R.layout.fragment_audio_chat_detail_with_profile
) {
    // The parent fragment's view model type depends on the route the screen was opened from
    private val stateLazy: Lazy<ChatDetailHost> = lazy {
        // Any other route, or missing arguments, falls back to ChatDetailHostViewModel.
        if (arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(requireParentFragment())[BoxChatDetailHostViewModel::class.java]
        } else {
            ViewModelProvider(requireParentFragment())[ChatDetailHostViewModel::class.java]
        }
    }
    /**
     * Scoped to this fragment, unlike the host view model, which is shared through the parent.
     */
    val write: Lazy<AudioChatDetailViewModel> = viewModels<AudioChatDetailViewModelImpl>()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        send!!.read(write.value)
        send!!.setHost(stateLazy.value)
    }

    override fun onPause() {
        super.onPause()
        write.value.writeToParcel()
    }
}
