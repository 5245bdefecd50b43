/*
 * Function object that forwards each invocation to the view model's clickGoogleItem.
 */
package o

internal class GoogleItemClickReference(
    private val viewModel: ChatRoomViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.clickGoogleItem()
    }
}
