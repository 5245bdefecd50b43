/*
 * Runs an options sheet inside a BottomSheetDialog that cannot be dragged, and binds the
 * player_option_fragment layout to this fragment and a PlayerOptionViewModel. Two view model
 * events drive it. A true nickname-change event opens NickNameChangeDialog with a bundle built
 * from this fragment's arguments and the nickname held by LiveChatManager. A true close event
 * triggers the activity's back press. onStart then adjusts the dialog window so the screen behind
 * it is not dimmed.
 */
package o

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog

class BubbleManageTalkInfo : BubbleMessageInfo(){

    companion object

    private lateinit var binding: PlayerOptionFragmentBinding
    /**
     * Created on first access and scoped to this fragment, so the binding and both observers below
     * share one instance.
     */
    private val viewModel: PlayerOptionViewModel by viewModels<PlayerOptionViewModelImpl>()

    init {
        // Called at construction so the style is in place before any dialog is built.
        setStyle( 1, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val dialog = getDialog()
        // The cast throws if there is no dialog or if it is not a BottomSheetDialog.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.setDraggable(false)

        val layout: getInsetsIgnoringVisibility = ViewKtallViews1.IconCompatParcelizer(inflater, R.layout.player_option_fragment, group, false)
        binding = layout as PlayerOptionFragmentBinding
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        val root = binding.read_3
        return root

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val value = viewModel
        // Observed with viewLifecycleOwner so the callbacks stop once this fragment's view is
        // destroyed.
        value.nickNameChangeEvent().ResultReceiver(
            viewLifecycleOwner,
            BubbleManageTalkInfoObserver{
                // A value that is not a Boolean makes this cast throw, and false does nothing.
                if (it as Boolean){
                    val starUserIdx = getArguments()?.getString("starUserIdx")
                    val liveID = getArguments()?.getString("liveID")

                    val nickname = LiveChatManager.getInstance().getNickName(
                        starUserIdx,
                        liveID
                    )
                    val liveNickNameBanList = getArguments()?.getStringArrayList("liveNickNameBanList")
                    val bundle = Bundle()
                    bundle.putString("nickName", nickname)
                    bundle.putStringArrayList("liveNickNameBanList", liveNickNameBanList)
                    bundle.putString("roomIdx", getArguments()?.getString("roomIdx"))
                    // Skipped when the fragment is not attached to an activity.
                    getActivity()?.let {
                        NickNameChangeDialog.show(it.onReceiveResult(), bundle)
                    }
                }
            }
        )
        value.closeEvent().ResultReceiver(
            viewLifecycleOwner,
            BubbleManageTalkInfoObserver{
                if (it as Boolean){
                    getActivity()?.onBackPressed()
                }
            })
    }

    override fun onStart() {
        super.onStart()
        getDialog()?.let { dialog ->
            val window = dialog.getWindow()
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 29) {
                    window.setNavigationBarContrastEnforced(false);
                }
                onDetachedFromLayoutParams(window, window.getDecorView()).read(true)
                // 바탕화면 디밍 제거
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }
}
