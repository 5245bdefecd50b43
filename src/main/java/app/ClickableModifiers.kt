/*
 * Adds click handling to composables, with a bounded gray ripple or with no feedback at all. The
 * press-reporting variant feeds its own interaction source from raw tap gestures, so callers also
 * learn when a press starts and ends. The other two wrap the standard clickable.
 */
package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource

/**
 * Click handling with a gray ripple that also reports the pressed state through [onPressOrNot].
 */
@Composable
fun Modifier.pressClickable(
    enabled: Boolean = true,
    onPressOrNot: (Boolean) -> Unit,
    onClick: () -> Unit
): Modifier {
    // Remembered so the same source survives recomposition; the indication draws the ripple from
    // the Press, Release and Cancel interactions emitted below.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(bounded = true, color = colorResource(R.color.clr_gray_dc))
    return this
        .indication(interactionSource, indication)
        .pointerInput(enabled, onPressOrNot, onClick) {
            detectTapGestures(
                onPress = {
                    if (enabled) {
                        val press = PressInteraction.Press(it)
                        interactionSource.emit(press)
                        onPressOrNot(true)
                        // awaitRelease throws when the press is cancelled, so the catch emits
                        // Cancel instead of Release; either way, onPressOrNot(false) follows
                        // onPressOrNot(true).
                        try {
                            awaitRelease()
                            interactionSource.emit(PressInteraction.Release(press))
                            onPressOrNot(false)
                        } catch (e: Exception) {
                            interactionSource.emit(PressInteraction.Cancel(press))
                            onPressOrNot(false)
                        }
                    }
                },
                onTap = {
                    if (enabled) {
                        onClick()
                    }
                }
            )
        }
}

/**
 * A caller may pass its own interaction source to observe presses even though nothing is drawn for
 * them.
 */
@Composable
fun Modifier.noRippleClickable(
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = clickable(
    interactionSource = interactionSource,
    indication = null,
    enabled = enabled,
    onClick = onClick
)

@Composable
fun Modifier.rippleClickable(
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = clickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = ripple(bounded = true, color = colorResource(R.color.clr_gray_dc)),
    enabled = enabled,
    onClick = onClick
)
