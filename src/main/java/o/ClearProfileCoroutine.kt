/*
 * Clears profile data through userRepository.update, passing null and two empty strings.
 */
package o

public class ClearProfileCoroutine(
    private val this_: ProfileEditViewModel
) {
    public suspend operator fun invoke() = this_.userRepository.update(null, "", "")
}
