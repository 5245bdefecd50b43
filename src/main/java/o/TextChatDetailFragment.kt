/*
 * Binds the text chat detail layout to two view models: one held by the parent fragment and chosen
 * by the entry route argument, and one scoped to this fragment. Both are set on the binding after
 * the view exists.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

class TextChatDetailFragment : BaseBindingFragment<FragmentTextBoxChatDetailBinding>(
    R.layout.fragment_text_box_chat_detail
) {
    /**
     * Lazy, so arguments and the parent fragment are read on first use in onViewCreated; a Box
     * route gets BoxChatDetailViewModel, and any other or missing route gets ChatDetailViewModel.
     */
    private val ownerState: BaseChatDetailViewModel by lazy {
        val stringExtra = arguments?.getString("entry_route")
        if (stringExtra == NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(requireParentFragment())[BoxChatDetailViewModel::class.java]
        } else {
            ViewModelProvider(requireParentFragment())[ChatDetailViewModel::class.java]
        }
    }
    /**
     * Scoped to this fragment, unlike ownerState, which lives in the parent's store.
     */
    val sharedViewModel: TextChatDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if binding is null at this point.
        binding!!.setParentViewModel(ownerState)
        binding!!.setViewModel(sharedViewModel)
    }
}
