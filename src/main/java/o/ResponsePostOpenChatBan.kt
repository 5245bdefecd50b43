package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

/**
 * The broadcast start options' confirm popup (tag BroadcastPopupCDialogFragment): start runs the
 * popup's action (the chosen options go to the broadcast), cancel closes it.
 */
class ResponsePostOpenChatBan : DialogFragment() {
    var popupInfo: PopupInfo? = null

    /** The action the popup's start button runs. */
    fun interface PopupInfo {
        fun write()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogBroadcastPopupCBinding>(inflater, R.layout.dialog_broadcast_popup_c, container, false)
        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.okButton.setOnClickListener {
            dismissAllowingStateLoss()
            popupInfo?.write()
        }
        return binding.root
    }
}
