package app

import kotlinx.coroutines.launch

/**
 * 메시지를 전송한다.
 * @param msg 전송할 메시지
 */
fun Playable<*>.sendMessage(msg: String) {
    scope.launch {
        playRepository.sendMessage(msg)
        // Set only after sendMessage returns, so it follows the send attempt.
        backPressedState.value = true
    }
}
