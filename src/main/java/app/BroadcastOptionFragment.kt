/*
 * Shows a non-draggable bottom sheet of broadcast options whose layout is bound to a view model
 * created for this fragment alone. Toggles from that view model are passed on to an
 * activity-scoped view model, which holds the options, and each one then closes the sheet. A
 * refresh request copies that view model's current options back into the sheet's view model. A
 * close request dismisses the sheet, pauses briefly, and then shows a `ResponseGetRoomMessage`
 * sheet that receives the selected language as its "languageFilter" argument.
 */
package app

import o.BaseBottomSheetDialogFragment
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl
import o.BroadcastOptionViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import o.ResponseGetRoomMessage

class BroadcastOptionFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BroadcastOptionFragmentBinding
    /**
     * Scoped to this fragment, so its state is discarded when the sheet is destroyed.
     */
    private val languageViewModel: BroadcastOptionViewModel by viewModels<BroadcastOptionViewModelImpl>()
    /**
     * Scoped to the activity, so option changes stored here remain after the sheet is dismissed.
     */
    private val banWordsViewModel: BanWordsViewModel by activityViewModels<BanWordsViewModelImpl>()

    init {
        // Called in the constructor because the style must be set before the dialog is created,
        // and the dialog is created before `onCreateView` runs.
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the dialog is not a `BottomSheetDialog`; with dragging off, only the
        // `dismiss` calls below close the sheet.
        dialog?.let { bsd ->
            val bsb = (bsd as BottomSheetDialog).behavior
            bsb.isDraggable = false
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.broadcast_option_fragment,
            container, false
        )
        binding.apply {
            // The lifecycle owner lets the layout's LiveData bindings update the views.
            lifecycleOwner = this@BroadcastOptionFragment
            setViewModel(this@BroadcastOptionFragment.languageViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        languageViewModel.apply {
            getLikeEffectToggle().observe(this@BroadcastOptionFragment) {
                // The `!!` throws if the LiveData ever emits null.
                banWordsViewModel.updateFirstOption(it!!)
                dialog?.dismiss()
            }
            getRefreshRequest().observe(this@BroadcastOptionFragment) {
                // `applyOptions` is called on the sheet's view model, which is the receiver of
                // this `apply` block.
                applyOptions(banWordsViewModel.currentOptions())
            }
            getChatOnToggle().observe(this@BroadcastOptionFragment) {
                banWordsViewModel.updateSecondOption(it!!)
                dialog?.dismiss()
            }
            getCloseRequest().observe(this@BroadcastOptionFragment) { select ->
                if (select) {
                    dialog?.dismiss()
                    // Short pause so the sheet is dismissed before the next one is shown
                    runBlocking {
                        delay(150)
                    }
                    activity?.also {
                        val args = Bundle().also { bundle ->
                            bundle.putString("languageFilter", getLanguage().value)
                        }
                        val manager = it.supportFragmentManager
                        ResponseGetRoomMessage().also { fragment ->
                            fragment.arguments = args
                            fragment.show(manager, "BroadcastOptionSelectLanguageFragment")
                        }
                    }
                }
            }
            getMessage().observe(this@BroadcastOptionFragment) {
                activity?.also { act ->
                    AppUtil.showToast(act, it)
                }
            }
        }
    }

    companion object {}

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // This property exists only on API 29 and above, so older versions skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isNavigationBarContrastEnforced = false
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = true
            // Removes the dimmed backdrop, so the screen behind the sheet stays at full
            // brightness.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
