/*
 * Shows a bottom sheet that cannot be dragged and has cancel and OK buttons. The OK handler
 * arrives through the fragment arguments as a Serializable listener. It is read once in
 * onCreateView and passed to a companion helper that calls it only when isValidDialog() returns
 * true. Cancel goes through a second helper that, under the same check, dismisses the sheet after
 * a 150 ms delay on the main thread.
 */
package com.soldeno.lysn.live.store.coin.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.soldeno.lysn.R
import com.soldeno.lysn.databinding.DialogFragmentChinaCoinChargeGuideBinding
import com.soldeno.lysn.AppUtil.isValidClick as isValidDialog
import com.soldeno.lysn.util.runOnMainThread
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlinx.coroutines.delay

class ChinaCoinChargeGuideDialogFragment : BottomSheetDialogFragment() {

    /**
     * The style is set in init so it is in place before the dialog is created.
     */
    init {
        this.setStyle(
            STYLE_NO_TITLE,
            R.style.CustomRightAnimationBottomSheetDialogFragmentTheme
        )
    }

    private var binding: DialogFragmentChinaCoinChargeGuideBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // This relies on the dialog already existing when onCreateView runs, because the !! throws
        // on null.
        val bottomSheet = this.dialog as BottomSheetDialog?
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = bottomSheet!!.behavior
        // With dragging off, the sheet cannot be swiped down and closes only by button or cancel.
        bottomSheetBehavior.isDraggable = false

        val binding = DataBindingUtil.inflate<DialogFragmentChinaCoinChargeGuideBinding>(
            inflater,
            R.layout.dialog_fragment_china_coin_charge_guide,
            container,
            false
        )
        this.binding = binding

        binding.btnCancel.setOnClickListener {
            dismissDialog(this@ChinaCoinChargeGuideDialogFragment)
        }

        // A missing argument leaves the listener null, so tapping OK then does nothing.
        val listener = arguments?.getSerializable("extras_IOnOkBtnClickedListener") as IOnOkBtnClickedListener?
        binding.btnOk.setOnClickListener {
            okBtnClicked(listener)
        }

        return binding.root
    }

    /**
     * A cancel also dismisses the fragment explicitly.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        this.dismiss()
    }

    companion object {
        interface IOnOkBtnClickedListener : Serializable {
            fun okBtnClicked()
        }

        private fun okBtnClicked(onOkBtnClickedListener: IOnOkBtnClickedListener?) {
            if (isValidDialog()) {
                onOkBtnClickedListener?.okBtnClicked()
            }
        }

        private fun dismissDialog(dialogFragment: ChinaCoinChargeGuideDialogFragment) {
            if (isValidDialog()) {
                runOnMainThread {
                    // delay suspends, so runOnMainThread must take a suspending block.
                    delay(150)
                    dialogFragment.dismiss()
                }
            }
        }
    }
}
