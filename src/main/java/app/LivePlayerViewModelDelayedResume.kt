/*
 * After a 30-second wait, calls resume only if the play session is still open and shouldResume
 * returns true.
 */
package app

import kotlinx.coroutines.delay

suspend fun LivePlayerViewModel.delayedResume() {
    delay(30_000L)
    if (playSession.isClosed) {
        return
    }
    if (!shouldResume()) {
        return
    }
    resume()
}
