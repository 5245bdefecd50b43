/*
 * Emits the unknown-error message resource to the view model's event sink.
 */
package o

class EmitUnknownErrorAction(
    private val viewModel: VoteBoxViewModel
) {
    suspend fun run() {
        viewModel.eventSink.emit(R.string.wibeetalk_moim_error_code_unknown)
    }
}
