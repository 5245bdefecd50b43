/*
 * After a ten-second delay, writes true into the holder from MediaSessionCompatToken unless one of
 * two checks stops it first.
 */
package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay

internal class PlaybackStateCompatCustomAction(
    private val impl: BroadcastViewModelImpl,
) {
    suspend fun invokeSuspend() {
        delay(10_000L)
        // Backing property is lateinit; fail the same way an uninitialized access does
        val job = BroadcastViewModelImpl.RatingCompat(impl)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        // Either early return leaves the holder unchanged, so one call writes true at most once.
        if (job.MediaBrowserCompatSearchResultReceiver()) return
        if (BroadcastViewModelImpl.MediaSessionCompatToken(impl).RemoteActionCompatParcelizer() == true) return
        BroadcastViewModelImpl.MediaSessionCompatToken(impl).write(true)
    }
}
