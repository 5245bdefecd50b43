/*
 * Compose disposal hook that dismisses any overlay currently held in the state and resets it to
 * null.
 */
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class OverlayDisposer(private val overlay: MutableState<OverlayViews?>) : DisposableEffectResult {

    override fun dispose() {
        val value = overlay.value
        if (value != null) {
            value.dismiss()
        }
        overlay.value = null
    }
}
