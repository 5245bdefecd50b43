package o

class DeleteItemAction(
    private val onDelete: Function1<in String, UnitResult>,
    private val item: ContentTypeItem,
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // Passes only the item's id to the delete callback.
        onDelete.invoke(item.id)
        return UnitResult.INSTANCE
    }
}
