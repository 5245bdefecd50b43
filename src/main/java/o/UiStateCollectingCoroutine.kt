/*
 * Suspends while routing the view model's events flow of SignUpPolicyState into UiStateCollector.
 */
package o

internal suspend fun UiStateCollectingCoroutine(fragment: PetalFragment) {
    PetalFragment.getViewModel(fragment).events().collect(UiStateCollector(fragment))
}
