/*
 * Suspend callable that emits the Signal event on the view model's event flow.
 */
package o

internal class WriteOptionLambda(private val viewModel: ChatRoomViewModel) {
    suspend operator fun invoke() {
        viewModel.eventFlow().emit(SkuDetailsResult.Signal)
    }
}
