/*
 * Emits a ShowOptionDialog event for a cancelable dialog with two single-choice items, photo
 * selection and the default option, both using builderType 20. Each item carries a callback into
 * the parent view model, so choosing an entry is handled by the parent rather than by this
 * emitter.
 */
package o

import kotlinx.coroutines.CoroutineScope

class OptionListEmitter(private val parent: OpenChatProfileViewModel) {
    suspend fun run(scope: CoroutineScope) {
        OpenChatProfileViewModel.getEventFlow(parent).emit(
            OpenChatProfileEvent.ShowOptionDialog(
                OptionDialogData(
                    itemList = arrayListOf(
                        OptionItem(
                            titleRes = R.string.photo_select,
                            builderType = 20,
                            singleChoice = true
                        ) {
                            // Choosing the first item calls selectPhoto on the captured parent.
                            OpenChatProfileViewModel.selectPhoto(parent)
                        },
                        OptionItem(
                            titleRes = R.string.full_screen_profile_dlg_item_default,
                            builderType = 20,
                            singleChoice = true
                        ) {
                            // Choosing the second item calls selectDefault on the same parent.
                            OpenChatProfileViewModel.selectDefault(parent)
                        }
                    ),
                    cancelable = true
                )
            )
        )
    }
}
