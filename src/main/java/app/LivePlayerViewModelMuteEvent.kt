/*
 * Suspending wrapper whose only step is calling isMuteEvent on the view model.
 */
package app

suspend fun LivePlayerViewModel.runMuteEvent() {
    isMuteEvent()
}
