/*
 * When invoked, passes the held item's id to onDelete and returns Unit.
 */
package o

class DeleteItemAction(
    private val onDelete: Function1<in String, Unit>,
    private val item: ContentTypeItem,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onDelete.invoke(item.id)
        return Unit
    }
}
