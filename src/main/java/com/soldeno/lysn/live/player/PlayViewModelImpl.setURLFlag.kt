/*
 * After a 2-second pause, emits likes every 3 seconds until the stored authority is 0, then
 * permits and starts playback.
 */
package com.soldeno.lysn.live.player

import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlinx.coroutines.delay

internal suspend fun PlayViewModelImpl.emitLikeTask() {
    setLikeActive(false)
    delay(2000L)

    if (liveState.B_()) return

    setLikeActive(true)
    playRepository.emitLike(true)

    // Repeats every 3 seconds until the authority code is 0
    while (true) {
        // A null value or any non-0 authority keeps isPlayPermitted false and leads to another
        // attempt.
        val lastAuthority = liveItemAuthority.isLastSampleQueued() as ResponseLiveItemAuthority?
        if (lastAuthority?.authority == 0) {
            isPlayPermitted.setObjects(true)
            startPlay()
            return
        }
        isPlayPermitted.setObjects(false)
        delay(3000L)
        // This is the same check as before the first like; a true result ends the task with
        // playback still not permitted.
        if (liveState.B_()) return
        setLikeActive(true)
        playRepository.emitLike(true)
    }

}
