/*
 * A zero-argument callback that toggles the given view model's multi-select mode.
 */
package o

internal class ToggleMultiSelectReference(
    private val receiver: TalkMediaViewModel,
) : Function0<Unit> {
    override fun invoke() {
        TalkMediaViewModel.toggleMultiSelectMode(receiver)
    }
}
