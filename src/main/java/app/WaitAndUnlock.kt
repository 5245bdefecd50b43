package app

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 5초간 false 로 두었다가 다시 true 로 되돌린다.
 */
fun Playable<*>.waitAndUnlock() {
    scope.launch {
        loadingState.value = false
        // Each call runs its own 5000 ms timer, so an earlier call can restore true early.
        delay(5000L)
        loadingState.value = true
    }
}
