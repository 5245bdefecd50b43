package o

class SaveGenderCoroutine(
    private val event: GenderEvent.SelectedGender,
    private val this_: ProfileEditViewModel
) {
    suspend fun invoke() {
        val gender = event.gender
        // A null gender is ignored: no alert and no save.
        if (gender != null) {
            val currentGender = this_.userManager.currentUser()?.gender
            if (currentGender == gender) {
                // The chosen gender is already the current one: alert instead of saving
                this_.emitEvent.emit(ProfileUiEvent.ShowAlert(R.string.is_same_alert))
            } else {
                // The save and its error toast run under runWithProgress.
                this_.runWithProgress { EmitGenderResultCoroutine(this_, event).invoke() }
            }
        }
    }
}
