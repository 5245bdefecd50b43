package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.content.detail.item.bubblevote.BubbleVoteChatDetailViewModelImpl

/**
 * The box chat detail's page of a bubble vote talk (o.ChatDetailPagerAdapter's
 * BubbleVoteChatDetailFragment, layout fragment_bubble_vote_box_chat_detail): the vote's text on
 * its colour from the state the pager gives it ("uiState"), beside the parent's view model as the
 * other pages have it.
 */
class BubbleVoteChatDetailFragment :
    BaseBindingFragment<FragmentBubbleVoteBoxChatDetailBinding>(R.layout.fragment_bubble_vote_box_chat_detail) {

    private val replyData: BaseChatDetailViewModel by lazy {
        if (arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(requireParentFragment())[BoxChatDetailViewModel::class.java]
        } else {
            ViewModelProvider(requireParentFragment())[ChatDetailViewModel::class.java]
        }
    }

    @JvmField
    val viewModel: Lazy<BubbleVoteChatDetailViewModel> = viewModels<BubbleVoteChatDetailViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setReplyData(replyData)
        binding.setViewModel(viewModel.value)
    }
}
