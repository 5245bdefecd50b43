package o

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** A text watcher of one input field; subclasses act on the text after each change. */
open class EditTextWatcher(val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {}
}
