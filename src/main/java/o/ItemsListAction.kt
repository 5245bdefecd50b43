/*
 * Click action that tells the diary view model, by the entry's id, that the given entry was
 * selected.
 */
package o

class ItemsListAction(
    private val viewModel: DiaryDetailViewModel,
    private val entry: DiaryEntry
) : () -> Unit {

    override fun invoke() {
        viewModel.onAction(
            (DiaryDetailAction.SelectEntry((entry.id))))
    }
}
