/*
 * Emits the fixed deleted-file message resource to the view model's event sink.
 */
package o

class EmitDeletedMessageAction(
    private val viewModel: VoteBoxViewModel
) {
    suspend fun run() {
        viewModel.eventSink.emit(R.string.dongwon_file_deleted_message)
    }
}
