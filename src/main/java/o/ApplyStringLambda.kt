/*
 * Forwards the sub-domain to the view model's applyString, always with the flag set to true.
 */
package o

internal class ApplyStringLambda(
    private val viewModel: ChatRoomViewModel
) {
    suspend operator fun invoke(subDomain: String) {
        viewModel.applyString(true, subDomain)
    }
}
