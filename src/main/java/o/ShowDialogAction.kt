/*
 * Forwards the given dialog description to the view model's dialog sink.
 */
package o

internal class ShowDialogAction(
    private val viewModel: VoteBoxViewModel,
    private val dialog: DialogInfo
) {
    suspend fun run() {
        viewModel.dialogSink.emit(dialog)
    }
}
