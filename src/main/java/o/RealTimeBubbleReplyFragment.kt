/*
 * Binds a live chat detail layout to two view models: a chat view model scoped to this fragment
 * and a reply-data view model taken from the parent fragment. The reply source is resolved lazily
 * on first access, inside onViewCreated, so the parent fragment must exist by then. A button in
 * the layout shows a short toast through the companion's static helper.
 */
package o

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.AppUtil
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.content.detail.item.bubblelive.BubbleLiveChatDetailViewModelImpl

class RealTimeBubbleReplyFragment:
    BaseBindingFragment<FragmentBubbleLiveBoxChatDetailBinding>(R.layout.fragment_bubble_live_box_chat_detail) {

    // Taken from the parent fragment's view model, chosen by the entry route argument
    private val replyData: BaseChatDetailViewModel by lazy {
        // Any other or missing entry_route, including null arguments, falls back to
        // ChatDetailViewModel.
        val isFromBubble = arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key
        if(isFromBubble) {
            ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)

        } else {
            ViewModelProvider(requireParentFragment()).get(ChatDetailViewModel::class.java)
        }
    }

    /**
     * Scoped to this fragment, unlike replyData, which belongs to the parent fragment.
     */
    val chatViewModel: BubbleLiveChatDetailViewModel by viewModels<BubbleLiveChatDetailViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this.viewModel = this@RealTimeBubbleReplyFragment.chatViewModel
            this.replyData = this@RealTimeBubbleReplyFragment.replyData

            this.moveToBoxButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    showMoveToBoxAlert(this@RealTimeBubbleReplyFragment)
                }

            })
        }
    }

    companion object {
        @JvmStatic
        fun showMoveToBoxAlert(fragment: RealTimeBubbleReplyFragment) {
            AppUtil.showToast(fragment.context, fragment.resources.getString(R.string.our_box_alert_move_to_msg), Toast.LENGTH_SHORT)
        }
    }

}
