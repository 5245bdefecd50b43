package o

import android.view.View

/** Tells the view model whether the secondary input has the focus. */
class SecondaryInputFocusListener(private val owner: ProtectorVerifyEmailFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        ProtectorVerifyEmailFragment.onSecondaryInputFocusChanged(owner, hasFocus)
    }
}
