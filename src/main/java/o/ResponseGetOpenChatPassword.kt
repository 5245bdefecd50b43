package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

class ResponseGetOpenChatPassword : getRetryFlag() {
    /**
     * 브로드캐스트 시작 옵션 관련 ViewModel
     */
    private val viewModel: getAgreeList by viewModels<getFieldList>()

    /**
     * 비디오 설정 화면 ViewModel
     */
    private val mediaSettingViewModel: getBgImage by activityViewModels<isUpdatable>()

    /**
     * 브로드캐스트 시작 옵션 DataBinding
     */
    private lateinit var binding: getSubManager

    /**
     * 백 버튼 이벤트 콜백
     */
    private var backPressedCallback: addContentView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewKtallViews1.IconCompatParcelizer(
            inflater,
            R.layout.broadcast_init_option_fragment,
            container,
            false
        )
        binding.write(this)
        binding.setViewModel(viewModel)
        // 루트 뷰의 클릭 이벤트를 소비하는 빈 리스너
        binding.read_3.setOnClickListener { }
        WindowUtils.applyToView(binding.contentLayout, true)

        // Back handling is opt-in. The callback is tied to viewLifecycleOwner rather than the
        // fragment.
        if (viewModel.shouldHandleBack()) {
            backPressedCallback = object : addContentView(true) {
                override fun read() {
                    viewModel.handleBackPressed()
                }
            }
            backPressedCallback?.let { enableCallback ->
                requireActivity().onBackPressedDispatcher.read(viewLifecycleOwner, enableCallback)
            }
        }
        return binding.read_3
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume and reverted with false in onDestroyView, so the window setting
        // lasts only while this view exists.
        WindowUtils.applyToWindow(requireActivity().window, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WindowUtils.applyToWindow(requireActivity().window, false)
        // Null when shouldHandleBack was false at creation, so there is nothing to undo then.
        backPressedCallback?.RemoteActionCompatParcelizer()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCloseEvent().ResultReceiver(
            viewLifecycleOwner,
            ResponseGetOpenChatPasswordObserver<Any?> {
                // Close events that arrive while the fragment has no activity are dropped.
                activity?.let { activity ->
                    // 현재 Fragment 를 제거하고 백스택을 되돌림
                    val manager = activity.onReceiveResult()
                    manager.IconCompatParcelizer().read(this@ResponseGetOpenChatPassword).write()
                    manager.ResultReceiver(manager.writeToParcel(null, -1, 0), false)
                }
            }
        )

        viewModel.onReceiveResult().ResultReceiver(
            viewLifecycleOwner,
            ResponseGetOpenChatPasswordObserver<Boolean> { isBack ->
                if (isBack) {
                    activity?.onBackPressed()
                }
            }
        )

        viewModel.getPopupEvent().ResultReceiver(
            viewLifecycleOwner,
            ResponseGetOpenChatPasswordObserver<ResponsePostOpenChatBan.PopupInfo?> { popupInfo ->
                val info = popupInfo!!
                // Popups requested while the fragment has no activity are not shown.
                activity?.let {
                    val manager = it.onReceiveResult()
                    val dialog = ResponsePostOpenChatBan()
                    dialog.popupInfo = info
                    dialog.show(manager, "BroadcastPopupCDialogFragment")
                }
            }
        )

        viewModel.getMediaSettingEvent().ResultReceiver(
            viewLifecycleOwner,
            ResponseGetOpenChatPasswordObserver<Map<*, *>> { settings ->
                mediaSettingViewModel.applyMediaSettings(
                    settings["isVideoOn"] as Boolean? ?: false,
                    settings["isLikeEffectOn"] as Boolean? ?: false,
                    settings["isChatOn"] as Boolean? ?: false
                )
            }
        )
    }

    companion object
}
