/*
 * When invoked, submits a SelectItemEvent with the item's id to the view model and returns
 * UnitResult.
 */
package o

class SelectItemAction(
    private val viewModel: ContentsViewModel,
    private val item: ContentItem,
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        viewModel.submit(ContentsEvent.SelectItemEvent(item.id))
        return UnitResult.INSTANCE
    }
}
