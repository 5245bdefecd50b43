package app

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** A text watcher of one field whose callbacks do nothing until overridden. */
open class TextWatcherAdapter(protected val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
