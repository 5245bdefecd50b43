/*
 * Registers a back-press handler from Compose with the dispatcher taken from
 * LocalOnBackPressedDispatcherOwner. One remembered BackCallback survives recompositions. Its
 * enabled flag and the lambda it calls are updated in place, so it only needs re-registering when
 * the lifecycle owner or dispatcher changes.
 */
package o

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner

@Composable
fun BackHandler(
    enabled: Boolean = true,
    onBack: () -> Unit,
) {
    // Wrapping onBack in State lets the remembered callback always invoke the latest lambda
    // instead of the one captured at first composition.
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember {
        BackCallback(enabled, currentOnBack)
    }

    // SideEffect runs after each successful recomposition, pushing enabled changes into the
    // existing callback.
    SideEffect {
        backCallback.isEnabled = enabled
    }

    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher ?: error(
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    )

    val lifecycleOwner = LocalLifecycleOwner.current

    // When either key changes, onDispose removes the old registration before the callback is added
    // again.
    DisposableEffect(key1 = lifecycleOwner, key2 = onBackPressedDispatcher, effect = {
        onBackPressedDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    })
}

class BackCallback(
    enabled: Boolean,
    private val onBack: State<() -> Unit>,
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack.value()
    }
}
