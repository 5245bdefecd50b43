package o

import android.view.View

/** Tells the view model whether the primary input has the focus. */
class PrimaryInputFocusListener(private val owner: ProtectorVerifyEmailFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        ProtectorVerifyEmailFragment.onPrimaryInputFocusChanged(owner, hasFocus)
    }
}
