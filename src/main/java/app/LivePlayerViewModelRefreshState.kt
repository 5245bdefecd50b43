/*
 * Suspending wrapper whose only step is calling refreshState on the view model.
 */
package app

suspend fun LivePlayerViewModel.runRefreshState() {
    refreshState()
}
