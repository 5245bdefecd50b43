package o

internal class ChatListLambda(private val viewModel: ChatRoomViewModel) {
    /**
     * Takes no input and emits the same export error dialog on every call.
     */
    suspend operator fun invoke() {
        // Export error dialog with a single OK button that does nothing on click
        viewModel.eventFlow().emit(
            SkuDetailsResult.ShowDialog(
                DialogContent(
                    messages = ListHelpers.listOf(DialogMessage(AppResources.Strings.chatting_export_error)),
                    buttons = ListHelpers.listOf(DialogButton(AppResources.Strings.ok) {})
                )
            )
        )
    }
}
