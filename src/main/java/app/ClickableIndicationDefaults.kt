/*
 * Supplies the default clickable indication, one color used solid and at 40% alpha for ripples,
 * and exposes it through a composition local.
 */
package app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object ClickableIndicationDefaults {

    private val defaultIndicationColor: Color = Color(0xFF4286F4)

    val defaultIndication: ClickableIndication = ClickableIndication(
        indicationColor = defaultIndicationColor,
        rippleColor = defaultIndicationColor.copy(alpha = 0.4f)
    )
    /**
     * A static local, so providing a different value recomposes the whole subtree below the
     * provider.
     */
    val indicationProvider: ProvidableCompositionLocal<ClickableIndication> =
        staticCompositionLocalOf { defaultIndication }
}
