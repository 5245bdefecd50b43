/*
 * Suspends to return ProfileViewModel.fetchByType's result for the captured type string.
 */
package o

class HashTagTypeCoroutine(
    private val outer: ProfileViewModel,
    private val type: String,
) {
    suspend operator fun invoke(): HashTagResult {
        return ProfileViewModel.fetchByType(outer, type)
    }
}
