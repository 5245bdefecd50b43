/*
 * Launches the four flow collectors as concurrent children of the receiver scope; cancelling that
 * scope stops all of them.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.LaunchChildrenCoroutine(fragment: PetalFragment) {
    launch { UiStateCollectingCoroutine(fragment) }
    launch { FinishOnTrueCoroutine(fragment) }
    launch { ProductIdCoroutine(fragment) }
    launch { InAppDataCoroutine(fragment) }
}
