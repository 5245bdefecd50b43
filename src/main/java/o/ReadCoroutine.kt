/*
 * Suspending callable that runs ProfileViewModel.read on the captured view model.
 */
package o

class ReadCoroutine(
    private val outer: ProfileViewModel,
) {
    suspend operator fun invoke() {
        ProfileViewModel.read(outer)
    }
}
