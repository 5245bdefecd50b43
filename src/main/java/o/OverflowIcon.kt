/*
 * Remembers, per list state, a getter for an item provider that is rebuilt through two derived
 * states.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
internal fun overflowIcon(state: ListState, content: ListScope.() -> Unit): () -> ItemProvider {
    // Holds the latest content lambda without resetting the remembered block when the caller
    // passes a new one.
    val latestContent = rememberUpdatedState(content)
    return remember(state) {
        val scope = Scope()
        // Referential equality means each new IntervalContent counts as a change.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            IntervalContent(latestContent.value)
        }
        // Recomputed when the interval content or the state's index range read here changes.
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            val intervalContent = intervalContentState.value
            val map = RangeIndexMap(state.indexRange(), intervalContent)
            ItemProviderImpl(state, intervalContent, scope, map)
        }
        // Returning the getter lets callers read the current provider inside their own snapshot
        // reads.
        itemProviderState::value
    }
}
