package o

import android.text.Editable
import android.widget.EditText

import kotlin.text.Regex

// Rewrites the field's text whenever it starts with a blank character.
class LeadingWhitespaceTextWatcher internal constructor(private val editText: EditText) :
    onProgressWorkForPersonalTypelambda1lambda0(editText) {
    override fun afterTextChanged(editable: Editable?) {
        // The superclass handling runs before any rewrite of the text.
        super.afterTextChanged(editable)
        // Only the first character is tested: a space, newline, tab, U+3164 or any \p{Z} separator
        // triggers the rewrite. Null or empty text never does.
        if (!editable?.toString().isNullOrEmpty() && (
            editable.toString().substring(0, 1).let { first ->
                first == " " ||
                first.matches(Regex("[\\u3164\\p{Z}]")) ||
                first == "\n" ||
                first == "\t"
            }
            )
        ) {
            editText.setText(editText.text.trimStart { it.isWhitespace() || it == '\u3164' })
        }
    }
}

// Wraps a function so it can be passed where a getWireType is expected; equality follows the wrapped function.
internal class CallbackAdapter(private val callback: Function1<Any?, *>) : getWireType, connect {
    /**
     * Only an object that is both getWireType and connect can be equal, and then only when read()
     * gives equal functions.
     */
    override fun equals(other: Any?): Boolean {
        if (other is getWireType) {
            if (other is connect) {
                return read() == other.read()
            }
        }
        return false
    }

    /**
     * Hashes the same value that equals compares, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return read().hashCode()
    }

    override fun RemoteActionCompatParcelizer(value: Any?) {
        callback.invoke(value)
    }

    override fun read(): setHostedDomain<*> {
        return callback
    }
}
