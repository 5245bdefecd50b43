package o

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** The title bar's loading view of the red-bell report fragment o.RequestPushLog: shown or hidden. */
fun View.applyIFriendsThumbnail(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Focuses the input and opens the keyboard for it. */
fun EditText.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Closes the keyboard opened for the input. */
fun EditText.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
