/*
 * Binds the video box chat detail layout to a video chat view model scoped to this fragment and to
 * reply data taken from the parent fragment. The reply view model is chosen by the entry_route
 * argument and created lazily when onViewCreated first reads it, so this fragment must be hosted
 * in a parent fragment.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.content.detail.item.video.VideoChatDetailViewModelImpl

class VideoBoxChatDetailFragment :
    BaseBindingFragment<FragmentVideoBoxChatDetailBinding>(R.layout.fragment_video_box_chat_detail) {

    // Taken from the parent fragment's view model, chosen by the entry route argument
    private val replyData: BaseChatDetailViewModel by lazy {
        // Only the Box route selects BoxChatDetailViewModel; missing arguments compare as null and
        // fall through to ChatDetailViewModel.
        val isFromBubble = arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key
        if(isFromBubble) {
            ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)

        } else {
            ViewModelProvider(requireParentFragment()).get(ChatDetailViewModel::class.java)
        }
    }

    val chatViewModel: VideoChatDetailViewModel by viewModels<VideoChatDetailViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this.replyData = this@VideoBoxChatDetailFragment.replyData
            this.viewModel = this@VideoBoxChatDetailFragment.chatViewModel
        }
    }
}
