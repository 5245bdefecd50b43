/*
 * Sends a Select action with the row's id; the row must be an Entry.
 */
package app

class SelectRowAction(
    private val `$viewModel`: CountrySearchViewModel,
    private val `$bubbleReply`: SearchRow
) : () -> Unit {
    override fun invoke() {
        `$viewModel`.onAction(SearchAction.Select((`$bubbleReply` as SearchRow.Entry).id))
    }
}
