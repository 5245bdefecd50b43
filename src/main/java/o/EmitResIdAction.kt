/*
 * Emits a caller-supplied string resource id to the view model's event sink.
 */
package o

class EmitResIdAction(
    private val viewModel: VoteBoxViewModel,
    private val resId: Int
) {
    suspend fun run() {
        viewModel.eventSink.emit(resId)
    }
}
