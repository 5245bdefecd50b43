/*
 * Suspending callable that only runs updateLive on the given PlayRepositoryImpl.
 */
package com.soldeno.lysn.live.player.model

internal class OnSubscribedAction(
    private val impl: PlayRepositoryImpl,
) {
    suspend operator fun invoke() {
        impl.updateLive()
    }
}
