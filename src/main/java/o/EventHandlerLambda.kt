/*
 * Maps the single ProfileEvent given at construction to a view model action when invoke runs.
 * RequestText and Close emit effects on viewModel.effects, and the other cases call view model
 * methods. Because invoke suspends, it must be called from a coroutine.
 */
package o

class EventHandlerLambda(
    private val event: ProfileEvent,
    private val viewModel: ProfileViewModel
) {
    /**
     * 이벤트 종류에 따라 뷰모델 동작을 실행한다.
     */
    suspend operator fun invoke() {
        when (event) {
            ProfileEvent.RequestText -> {
                // A null profile or null text becomes an empty string, so a Text effect is emitted
                // either way.
                val profile = viewModel.profileRepository
                    .getProfile(viewModel.userIdx)
                viewModel.effects.emit(
                    ProfileEffect.Text(
                        profile?.text.orEmpty()
                    )
                )
            }

            ProfileEvent.Refresh -> {
                viewModel.refresh()
            }

            ProfileEvent.Close -> {
                viewModel.effects.emit(ProfileEffect.Close)
            }

            is ProfileEvent.IconButtonClick -> {
                viewModel.onIconButtonClick(event.type)
            }

            ProfileEvent.PrimaryAction -> {
                viewModel.onPrimaryAction()
            }

            ProfileEvent.SecondaryAction -> {
                viewModel.onSecondaryAction()
            }

            is ProfileEvent.ProfileSelected -> {
                viewModel.onProfileSelected(event.profile, event.flag)
            }
        }
    }
}
