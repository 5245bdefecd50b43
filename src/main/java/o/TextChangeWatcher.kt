/*
 * TextWatcher that, after each edit, reports whether the field holds any text. It writes hasText
 * only when that changes, and it invokes the current callback every time.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class TextChangeWatcher(
    private val onChanged: State<(Boolean) -> Unit>,
    private val hasText: MutableState<Boolean>
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(text: Editable?) {
        val notEmpty = !text.isNullOrEmpty()
        if (hasText.value != notEmpty) {
            hasText.value = notEmpty
        }
        onChanged.value.invoke(notEmpty)
    }
}
