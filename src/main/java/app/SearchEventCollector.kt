/*
 * A selection goes to the optional listener and then closes the dialog, while a close event only
 * closes it; the close callback must be non-null.
 */
package app

internal class SearchEventCollector(
    private val `$listener`: SelectionListener?,
    private val `$closed`: (() -> Unit)?
) : EventCollector<SearchEvent> {
    override suspend fun emit(value: SearchEvent) {
        when (value) {
            is SearchEvent.Selected -> {
                `$listener`?.onSelected(value.selection)
                `$closed`!!.invoke()
            }
            SearchEvent.Closed -> `$closed`!!.invoke()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
