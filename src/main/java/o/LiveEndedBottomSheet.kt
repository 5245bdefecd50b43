/*
 * Shows a bottom sheet that cannot be dragged, built from a data-bound layout whose close button
 * gets a listener holding this fragment. Cancelling the dialog dismisses the fragment, and the
 * companion helper dismisses a given sheet after a short pause.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.CoroutineScope as CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LiveEndedBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: StoreCoinChargeSuccessFragmentBinding

    init {
        @Suppress("DEPRECATION")
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog already exists here because a dialog fragment builds it before its view, and
        // this base class builds a BottomSheetDialog, so the cast holds.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.run {
            isDraggable = false
        }
        binding = DataBindingUtil.inflate<StoreCoinChargeSuccessFragmentBinding>(inflater, R.layout.store_coin_charge_success_fragment, container, false) as StoreCoinChargeSuccessFragmentBinding
        binding.closeButton.setOnClickListener(CloseClickListener(this))
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        @Suppress("DEPRECATION")
        dismiss()
    }

    companion object {
        @JvmStatic
        fun dismissAfterDelay(live: LiveEndedBottomSheet) {
            CoroutineLauncher(Dispatchers.Main).launch {
                // Dismissal waits 150 ms on the main dispatcher instead of running at once.
                delay(150L)
                live.dismiss()
            }
        }
    }
}
