/*
 * Fragment helpers that collect a flow only while the fragment's lifecycle is at least the given
 * state, restarting collection each time it is reached again, from a coroutine tied to the view
 * lifecycle.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Fragment.collectLatestUiState(state: Lifecycle.State, uiState: StateFlow<T>, bind: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state) {
            // collectLatest cancels a still-running bind when a newer state arrives, and each
            // restart delivers the StateFlow's current value again.
            uiState.collectLatest(bind)
        }
    }
}

fun <T> Fragment.collectAction(state: Lifecycle.State, action: SharedFlow<T>, bind: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state) {
            // Each action finishes binding before the next is taken, and actions emitted while
            // collection is stopped reach this collector only if the SharedFlow replays them.
            action.collect(bind)
        }
    }
}
