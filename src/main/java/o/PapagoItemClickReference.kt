/*
 * Function object that forwards each invocation to the view model's clickPapagoItem.
 */
package o

internal class PapagoItemClickReference(
    private val viewModel: ChatRoomViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.clickPapagoItem()
    }
}
