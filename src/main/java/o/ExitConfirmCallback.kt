package o

import android.view.View

/** The exit alert's confirm: leaves the protector's e-mail step. */
class ExitConfirmCallback(private val owner: ProtectorVerifyEmailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        ProtectorVerifyEmailFragment.finishWithExitResult(owner)
    }
}
