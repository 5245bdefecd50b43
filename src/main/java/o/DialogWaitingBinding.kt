package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner

/**
 * Binding of the lobby's registration waiting popup (dialog_signup_regist_waiting_popup): the
 * message shows the view model's waitingMessage, the button registers the device.
 */
class DialogWaitingBinding private constructor(val root: View) {
    val message: TextView = root.findViewById(R.id.tv_waiting_popup_message)
    val registButton: View = root.findViewById(R.id.btn_waiting_popup_regist)
    private var viewModel: WaitingViewModel? = null

    fun setViewModel(viewModel: WaitingViewModel) {
        this.viewModel = viewModel
        registButton.setOnClickListener { viewModel.register() }
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        viewModel?.waitingMessage?.observe(owner) { message.text = it }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): DialogWaitingBinding =
            DialogWaitingBinding(inflater.inflate(R.layout.dialog_signup_regist_waiting_popup, container, false))
    }
}
