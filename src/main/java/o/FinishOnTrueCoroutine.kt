/*
 * Suspends while feeding the view model's translateCache flow into FinishOnTrueCollector.
 */
package o

internal suspend fun FinishOnTrueCoroutine(fragment: PetalFragment) {
    PetalFragment.getViewModel(fragment).translateCache().collect(FinishOnTrueCollector(fragment))
}
