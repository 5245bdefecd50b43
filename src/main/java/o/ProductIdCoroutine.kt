/*
 * Suspends while collecting the view model's productIds flow into ProductIdCollector.
 */
package o

internal suspend fun ProductIdCoroutine(fragment: PetalFragment) {
    PetalFragment.getViewModel(fragment).productIds().collect(ProductIdCollector(fragment))
}
