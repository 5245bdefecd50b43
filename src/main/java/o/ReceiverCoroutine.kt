/*
 * Suspends to return ProfileViewModel.fetchProfile's result for the captured view model.
 */
package o

class ReceiverCoroutine(
    private val outer: ProfileViewModel,
) {
    suspend operator fun invoke(): ProfileResult {
        return ProfileViewModel.fetchProfile(outer)
    }
}
