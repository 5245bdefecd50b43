package o

import android.view.View

/** Tells the view model whether the tertiary input has the focus. */
class TertiaryInputFocusListener(private val owner: ProtectorVerifyEmailFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        ProtectorVerifyEmailFragment.onTertiaryInputFocusChanged(owner, hasFocus)
    }
}
