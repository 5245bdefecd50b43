package app

import kotlinx.coroutines.delay

suspend fun LivePlayerViewModel.likeLoop() {
    setLikeActive(false)
    delay(2000L)
    if (likeSession.isClosed) {
        return
    }
    setLikeActive(true)
    playRepository.emitLike(true)
    // Sends a like every 3 s until the item authority becomes 0 or the session closes.
    while (true) {
        val authority = liveItemAuthorityState.value
        // A null authority state keeps looping; only exactly 0 stops it.
        if (authority?.authority == 0) {
            likeAuthorityEvent.send(true)
            showTipEvent()
            return
        }
        likeAuthorityEvent.send(false)
        delay(3000L)
        // Checked after each wait so no like is sent once closed.
        if (likeSession.isClosed) {
            break
        }
        setLikeActive(true)
        playRepository.emitLike(true)
    }
}
