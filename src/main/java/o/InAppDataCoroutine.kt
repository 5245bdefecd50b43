/*
 * Suspends while collecting the view model's inAppData flow into InAppDataCollector.
 */
package o

internal suspend fun InAppDataCoroutine(fragment: PetalFragment) {
    PetalFragment.getViewModel(fragment).inAppData().collect(InAppDataCollector(fragment))
}
