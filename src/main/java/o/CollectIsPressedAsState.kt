/*
 * Tracks whether a MutableInteractionSource has any press in progress and exposes that as Compose
 * State. A coroutine keyed to the source collects its interactions, keeps the unmatched Press
 * objects in a list, and republishes the flag after each event.
 */
package o

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun MutableInteractionSource.collectIsPressedAsState(): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val pressInteractions = ArrayList<PressInteraction.Press>()
        interactions.collect { interaction: Interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            // True while at least one press is unmatched; for example, two presses then one
            // release leave one entry, so the flag stays true.
            isPressed.value = !pressInteractions.isEmpty()
        }
    }
    return isPressed
}
