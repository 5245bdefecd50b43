/*
 * Cleans up when the password field leaves composition: detaches the shared watcher, then clears
 * the field reference and the created flag.
 */
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class PasswordFieldDetacher(
    private val watcher: TextChangeWatcher,
    private val fieldState: MutableState<setInverseBackgroundForced?>,
    private val viewCreated: MutableState<Boolean>
) : DisposableEffectResult {
    override fun dispose() {
        val field = fieldState.value
        if (field != null) {
            field.removeTextChangedListener(watcher)
        }
        // With both cleared, the AndroidView update block skips its transformation swap.
        fieldState.value = null
        viewCreated.value = false
    }
}
