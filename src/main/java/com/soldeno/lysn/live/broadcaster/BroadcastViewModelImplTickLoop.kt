package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay
import o.TsExtractorPatReader
import o.onData

/**
 * Posts the first message, then cycles through the message list every 500 ms
 * until the current frame reports that it is finished.
 */
internal suspend fun BroadcastViewModelImpl.runTickLoop() {
    BroadcastViewModelImpl.r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(this)
        .MediaBrowserCompatCustomActionResultReceiver(onData.MediaDescriptionCompat(BroadcastViewModelImpl.addContentView(this)))
    delay(500)
    // Starts at 1 because the message at index 0 was already posted before the loop.
    var idx = 1
    val messageCount = BroadcastViewModelImpl.addContentView(this).size
    while (true) {
        val frame = BroadcastViewModelImpl.lambdanew0(this)
        if (frame == null) {
            // The frame property is not initialised yet
            TsExtractorPatReader.read("")
        }
        // The frame is checked before each post, so no message follows a finished frame.
        if (frame!!.MediaBrowserCompatSearchResultReceiver()) break
        // The index wraps around the list, so with 3 messages it posts 1, 2, 0, 1, and so on.
        val message = BroadcastViewModelImpl.addContentView(this)[idx % messageCount] as String
        BroadcastViewModelImpl.r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(this)
            .MediaBrowserCompatCustomActionResultReceiver(message)
        idx++
        delay(500)
    }
}
