/*
 * Suspend callable that passes the directory string to the view model's readText.
 */
package o

internal class ReadStringLambda(
    private val viewModel: ChatRoomViewModel
) {
    suspend operator fun invoke(dir: String) {
        viewModel.readText(dir)
    }
}
