package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.remember

/**
 * When nothing is provided, the owner is looked up from the current composition, and the result
 * can still be null.
 */
private val stateOwnerLocal = compositionLocalWithComputedDefaultOf<StateOwner?> { StateOwners.find(this) }

/**
 * Remembers the state created by the current [LocalStateOwner], or returns null when there is no owner.
 */
@Composable
fun rememberOwnedState(): OwnedState? {
    val owner = stateOwnerLocal.current ?: return null
    // Keyed on the owner, so the state survives recomposition but is recreated when a different
    // owner is provided.
    return remember(owner) { owner.createState() }
}

val LocalStateOwner: ProvidableCompositionLocal<StateOwner?>
    get() = stateOwnerLocal
