package o

import android.view.View

/** The title bar's back button of the protector's e-mail step. */
class BackButtonClickListener(private val owner: ProtectorVerifyEmailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        ProtectorVerifyEmailFragment.onBackButtonClick(owner)
    }
}
