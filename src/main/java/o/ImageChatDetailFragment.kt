package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

class ImageChatDetailFragment : BaseBindingFragment<FragmentImageBoxChatDetailBinding>(R.layout.fragment_image_box_chat_detail) {
    // The parent fragment holds a different view model depending on the entry route.
    private val parentViewModel: BaseChatDetailViewModel by lazy {
        // Lazy because arguments and the parent fragment are only reachable once attached; a
        // missing or other route falls back to ChatDetailViewModel.
        val isBox = arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key
        if (isBox) {
            // Parent-scoped, so the parent's existing instance is shared; requireParentFragment
            // throws when not nested.
            ViewModelProvider(requireParentFragment())[BoxChatDetailViewModel::class.java]
        } else {
            ViewModelProvider(requireParentFragment())[ChatDetailViewModel::class.java]
        }
    }
    val viewModel by viewModels<ImageChatDetailViewModel>()
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.parentViewModel = parentViewModel
        binding.imageView.apply {
            setDoubleTapZoomStyle(1)
            setMaxScale(10f)
            setOrientation(-1)
            setDoubleTapZoomDuration(200)
        }
    }
}
