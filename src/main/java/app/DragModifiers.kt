/*
 * Provides a drag modifier and its helpers on top of Compose's draggable element. rememberSetter
 * turns a delta callback into a DraggableState that lasts across recompositions but always
 * forwards to the newest callback. draggable then attaches a DraggableElement for that state, with
 * no interaction source, no immediate start and no reversed direction. The axis helpers read y for
 * vertical orientation and x otherwise.
 */
package app

import androidx.compose.foundation.gestures.DefaultDraggableState
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Default onDragStarted for draggable, which ignores both the scope and the start position.
 */
internal val offsetAction: suspend (CoroutineScope, Offset) -> Unit = { scope, offsetValue ->
}

/**
 * Default onDragStopped for draggable, which ignores the stop velocity.
 */
internal val floatAction: suspend (CoroutineScope, Float) -> Unit = { scope, floatValue ->
}

/**
 * Any orientation other than Vertical reads x, so Offset(3f, 5f) gives 5f when vertical and 3f
 * when horizontal.
 */
internal fun Offset.mainAxisValue(orientation: Orientation): Float {
    return if (orientation == Orientation.Vertical) y else x
}

internal fun Velocity.velocityAxisValue(orientation: Orientation): Float {
    return if (orientation == Orientation.Vertical) y else x
}

// Replaces NaN components with 0.
internal fun Velocity.sanitizeOffset(): Velocity {
    val f1 = x
    val f2 = y
    return Velocity(if (f1.isNaN()) 0f else f1, if (f2.isNaN()) 0f else f2)
}

private fun createDragState(function: (Float) -> Unit): DraggableState {
    return DefaultDraggableState(function)
}

@Composable
fun rememberSetter(onCallback: (Float) -> Unit): DraggableState {
    // Always calls the latest callback without recreating the state.
    val onDeltaState = rememberUpdatedState(onCallback)
    // The state is created once, since remember has no keys, and the lambda reads onDeltaState on
    // each delta, so a new onCallback takes effect without a new state.
    return remember { createDragState { delta -> onDeltaState.value.invoke(delta) } }
}

fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    onDragStarted: suspend (CoroutineScope, Offset) -> Unit = offsetAction,
    onDragStopped: suspend (CoroutineScope, Float) -> Unit = floatAction,
): Modifier {
    // The fixed arguments are a null interaction source, startDragImmediately false and
    // reverseDirection false.
    return createDraggable(state, orientation, enabled, null, false, onDragStarted, onDragStopped, false)
}

private fun Modifier.createDraggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    startDragImmediately: Boolean,
    onDragStarted: suspend (CoroutineScope, Offset) -> Unit,
    onDragStopped: suspend (CoroutineScope, Float) -> Unit,
    reverseDirection: Boolean,
): Modifier {
    return this.then(DraggableElement(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection))
}
