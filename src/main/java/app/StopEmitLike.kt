package app

import kotlinx.coroutines.launch

/**
 * 공감 좋아요 전송을 중지한다.
 */
fun Playable<*>.stopEmitLike() {
    // Launched separately, so it can finish before an earlier emitLike coroutine.
    scope.launch {
        playRepository.stopEmitLike()
    }
}
