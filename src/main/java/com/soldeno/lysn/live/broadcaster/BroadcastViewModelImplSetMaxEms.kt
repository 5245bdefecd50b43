package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay

// After 10 seconds without a connection, raise the flag once
internal suspend fun BroadcastViewModelImpl.startConnectionTimeout() {
    delay(10000L)
    // A connection made during the wait cancels raising the flag.
    if (broadcaster.isConnected()) {
        return
    }
    if (isDurationDisplayed.value == true) {
        return
    }
    isDurationDisplayed.value = true
}
