/*
 * Binds a fragment's UI state while its lifecycle is at least the given state: repeatOnLifecycle
 * starts collecting when the state is reached, cancels when the lifecycle falls below it, and
 * restarts on each return.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class RepeatOnLifecycleCollector(
    private val fragment: Fragment,
    private val lifecycleState: Lifecycle.State,
    private val uiState: SharedFlow<Any?>,
    private val bind: suspend (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(
            lifecycleState,
            CollectUiStateAction(uiState, bind),
        )
    }
}
