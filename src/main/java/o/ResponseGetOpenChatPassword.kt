/*
 * Shows the broadcast start options screen as a fragment. onCreateView binds the layout to a
 * fragment-scoped option ViewModel. When the ViewModel reports the bubble room has not been
 * entered, it also registers a back handler that enables mute instead of navigating back.
 * onViewCreated then observes four ViewModel streams: a mute-state change removes this fragment
 * and pops the back stack, a true bubble value triggers back navigation, a popup info shows a
 * dialog, and a flag map is pushed into the activity-scoped media settings ViewModel. Window
 * settings from WindowUtils are applied in onResume and reverted in onDestroyView.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl

class ResponseGetOpenChatPassword : BaseFragment() {
    /**
     * 브로드캐스트 시작 옵션 관련 ViewModel
     */
    private val viewModel: BroadcastInitOptionViewModel by viewModels<BroadcastInitOptionViewModelImpl>()

    /**
     * 비디오 설정 화면 ViewModel
     */
    private val mediaSettingViewModel: BroadcastViewModel by activityViewModels<BroadcastViewModelImpl>()

    /**
     * 브로드캐스트 시작 옵션 DataBinding
     */
    private lateinit var binding: BroadcastInitOptionFragmentBinding

    /**
     * 백 버튼 이벤트 콜백
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.broadcast_init_option_fragment,
            container,
            false
        )
        // Needed for LiveData bound in the layout to update; it follows the fragment's lifecycle,
        // not the view's.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // 루트 뷰의 클릭 이벤트를 소비하는 빈 리스너
        binding.root.setOnClickListener { }
        WindowUtils.applyToView(binding.contentLayout, true)

        if (viewModel.isNotEnteredBubbleRoom()) {
            backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.enableMute()
                }
            }
            // Tied to viewLifecycleOwner, so the dispatcher drops it when the view is destroyed;
            // onDestroyView also removes it explicitly.
            backPressedCallback?.let { enableCallback ->
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, enableCallback)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        WindowUtils.applyToWindow(requireActivity().window, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WindowUtils.applyToWindow(requireActivity().window, false)
        backPressedCallback?.remove()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeMuteState().observe(
            viewLifecycleOwner,
            ResponseGetOpenChatPasswordObserver<Any?> {
                activity?.let { activity ->
                    // 현재 Fragment 를 제거하고 백스택을 되돌림
                    val manager = activity.supportFragmentManager
                    // The removal commit runs asynchronously, then popBackStack reverts the last
                    // back stack entry.
                    manager.beginTransaction().remove(this@ResponseGetOpenChatPassword).commit()
                    manager.popBackStack()
                }
            }
        )

        viewModel.observeBubble().observe(
            viewLifecycleOwner,
            ResponseGetOpenChatPasswordObserver<Boolean> { isBack ->
                if (isBack) {
                    activity?.onBackPressed()
                }
            }
        )

        // Each popup info must be non-null: the !! throws before anything is shown, and the dialog
        // is skipped when no activity is attached.
        viewModel.observePendingActions().observe(
            viewLifecycleOwner,
            ResponseGetOpenChatPasswordObserver<ResponsePostOpenChatBan.PopupInfo?> { popupInfo ->
                val info = popupInfo!!
                activity?.let {
                    val manager = it.supportFragmentManager
                    val dialog = ResponsePostOpenChatBan()
                    dialog.popupInfo = info
                    dialog.show(manager, "BroadcastPopupCDialogFragment")
                }
            }
        )

        // Missing or null flags default to false; for example, a map holding only isVideoOn=true
        // applies (true, false, false).
        viewModel.observeFlagMap().observe(
            viewLifecycleOwner,
            ResponseGetOpenChatPasswordObserver<Map<*, *>> { settings ->
                mediaSettingViewModel.applyOptions(
                    settings["isVideoOn"] as Boolean? ?: false,
                    settings["isLikeEffectOn"] as Boolean? ?: false,
                    settings["isChatOn"] as Boolean? ?: false
                )
            }
        )
    }

    companion object
}
