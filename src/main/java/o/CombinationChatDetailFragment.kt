package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

class CombinationChatDetailFragment : BaseBindingFragment<FragmentCombinationBoxChatDetailBinding>(R.layout.fragment_combination_box_chat_detail) {

    // The view model is shared with the parent fragment; its type depends on the entry route.
    private val replyData: BaseChatDetailViewModel by lazy {
        // A missing argument or any route other than the Box key falls back to
        // ChatDetailViewModel.
        when (arguments?.getString("entry_route")) {
            NewChatDetailEntryRoute.Box.key -> ViewModelProvider(requireParentFragment())[BoxChatDetailViewModel::class.java]
            else -> ViewModelProvider(requireParentFragment())[ChatDetailViewModel::class.java]
        }
    }

    val viewModel: CombinationBoxViewModel by viewModels()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // replyData is first resolved here; requireParentFragment throws unless this fragment is
        // nested in another.
        binding!!.bindReplyData(replyData)
        binding!!.bindViewModel(viewModel)
    }
}
