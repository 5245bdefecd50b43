/*
 * Binds the audio chat detail layout to this fragment's own audio view model and to a chat detail
 * view model shared with the parent fragment, and stops audio on every pause.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.BindingFragment
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

class AudioChatDetailWithProfileFragment : BindingFragment<FragmentAudioChatDetailWithProfileBinding>(
    R.layout.fragment_audio_chat_detail_with_profile
) {
    // The parent fragment's view model type depends on the route the screen was opened from
    private val stateLazy: Lazy<BaseChatDetailViewModel> = lazy {
        // A missing arguments bundle, a missing entry route or any key other than Box falls back
        // to ChatDetailViewModel.
        if (arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(requireParentFragment())[BoxChatDetailViewModel::class.java]
        } else {
            ViewModelProvider(requireParentFragment())[ChatDetailViewModel::class.java]
        }
    }
    val write: Lazy<AudioChatDetailViewModel> = viewModels<AudioChatDetailViewModelImpl>()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.read(write.value)
        binding.setHost(stateLazy.value)
    }

    override fun onPause() {
        super.onPause()
        // Stopping on pause means playback does not go on while the screen is in the background.
        write.value.stopAudio()
    }
}
