/*
 * Turns a finished export into a save or share event on the view model's event flow, carrying the
 * file path.
 */
package o

internal class ExportResultLambda(
    private val exportType: Int,
    private val viewModel: ChatRoomViewModel,
    private val filepath: String
) {
    suspend operator fun invoke() {
        if (exportType == viewModel.getExportTypeSave()) {
            viewModel.eventFlow().emit(SkuDetailsResult.SaveExport(filepath))
        } else if (exportType == viewModel.getExportTypeShare()) {
            viewModel.eventFlow().emit(SkuDetailsResult.ShareExport(filepath))
        }
    }
}
