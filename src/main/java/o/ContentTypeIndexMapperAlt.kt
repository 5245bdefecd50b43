package o

/**
 * Maps a list position to its item's content type; the index must be valid for items.
 */
class ContentTypeIndexMapperAlt(
    private val contentType: UnaryFunction<Any?, Any?>,
    private val items: List<Any?>,
) : UnaryFunction<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
