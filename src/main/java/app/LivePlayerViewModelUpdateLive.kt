/*
 * Forwards to playRepository.updateLive and does not use any value it returns.
 */
package app

suspend fun LivePlayerViewModel.updateLive() {
    playRepository.updateLive()
}
