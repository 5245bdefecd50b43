/*
 * Saves the selected gender under the "gender" profile key. On Success nothing is emitted. On
 * Failure the error's string form becomes toast text, which is emitted as a ShowToast UI event.
 */
package o

internal class EmitGenderResultCoroutine(
    private val this_: ProfileEditViewModel,
    private val event: GenderEvent.SelectedGender
) {
    suspend fun invoke() {
        val saveResult = this_.profileRepository.updateProfile("gender", event.gender)
        when (saveResult) {
            is ProfileResult.Success -> Unit
            is ProfileResult.Failure -> {
                val errorMsg = saveResult.error.toString()
                val toastText = this_.toastText(errorMsg)
                this_.emitEvent.emit(ProfileUiEvent.ShowToast(toastText))
            }
        }
    }
}
