package o

import o.zaG

class EmitBackgroundProfileCoroutine(
    private val outer: ProfileViewModel,
    private val isUserBackgroundProfile: Boolean,
) {
    // Launched as a coroutine block; the scope itself is not used.
    suspend operator fun invoke(scope: zaG) {
        val target = ProfileViewModel.changedFields(outer)
        // The constructor flag is forwarded as is, so one class serves both picker cases.
        val effect = ProfileEffect.ShowImagePicker(isUserBackgroundProfile)
        target.emit(effect)
    }
}
