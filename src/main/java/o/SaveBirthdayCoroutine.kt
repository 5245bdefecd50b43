/*
 * Writes the chosen birthday value under the "birthday" profile key and ignores the update's
 * result.
 */
package o

internal class SaveBirthdayCoroutine(
    private val this_: ProfileEditViewModel,
    private val selectedBirthdayEvent: GenderEvent.BirthdaySelected
) {
    suspend fun invoke() {
        this_.profileRepository.updateProfile("birthday", selectedBirthdayEvent.value)
    }
}
