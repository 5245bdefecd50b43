package app

import kotlinx.coroutines.launch

/**
 * 공감 좋아요를 추가한다.
 */
fun Playable<*>.emitLike() {
    // Returns at once; the like is sent later inside scope, with false passed as is.
    scope.launch {
        playRepository.emitLike(false)
    }
}
