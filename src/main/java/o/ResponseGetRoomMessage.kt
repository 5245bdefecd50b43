/*
 * Shows a non-draggable bottom sheet whose language-selection layout is bound to a fragment-scoped
 * view model. When that model's write() LiveData emits, the value is handed to the activity-scoped
 * shared model and the sheet closes. On start, the dialog window gets light-background navigation
 * bar icons and no background dim.
 */
package o

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.BanWordsViewModel
import app.BanWordsViewModelImpl
import app.LanguageFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ResponseGetRoomMessage
    : BottomSheetDialogFragment() {

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    companion object

    // Fragment-scoped, so selection state ends with the sheet; the shared model below is
    // activity-scoped, so the chosen filter outlives it.
    private val languageViewModel: LanguageFilterViewModel by viewModels<ResponseGetStarTalkByOrderId>()
    private val sharedViewModel: BanWordsViewModel by activityViewModels<BanWordsViewModelImpl>()

    private lateinit var binding: LanguageFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If no dialog exists yet, the safe calls skip this and the sheet stays draggable.
        val behavior = (dialog as BottomSheetDialog?)?.behavior
        behavior?.isDraggable = false

        return DataBindingUtil.inflate<LanguageFilterBinding>(
            inflater,
            R.layout.broadcast_option_select_language_fragment,
            container,
            false
        ).apply {
            binding = this
            // Lets the bound LiveData refresh the layout while this fragment is active.
            lifecycleOwner = this@ResponseGetRoomMessage
            viewModel = languageViewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        languageViewModel.write().observe(this) {
            // A null emission throws here because of the non-null assertion.
            sharedViewModel.updateLanguageFilter(it!!)
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let { window ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Only on API 29 and above; stops the system from adding a contrast scrim behind
                // the navigation bar.
                window.isNavigationBarContrastEnforced = false
            }

            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true

            // 2 = FLAG_DIM_BEHIND: no dimmed background behind the sheet
            window.clearFlags(2)
        }
    }
}
