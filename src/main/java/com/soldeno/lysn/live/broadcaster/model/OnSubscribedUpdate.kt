/*
 * Runs the repository's updateLive() as a suspend step called like a function.
 */
package com.soldeno.lysn.live.broadcaster.model

internal class OnSubscribedUpdate(
    private val impl: BroadcastRepositoryImpl
) {

    suspend operator fun invoke() {
        with(impl) {
            updateLive()
        }
    }

}
