/*
 * Reads the password field's current text on demand, or an empty string when no field is set.
 */
package o

import androidx.compose.runtime.MutableState

class PasswordTextSupplier(private val editTextRef: MutableState<setInverseBackgroundForced?>) : TextSupplier {
    override fun read(): String {
        return editTextRef.value?.text?.toString().orEmpty()
    }
}
