/*
 * Maps a list index to the content type of that item, via contentType.
 */
package o

class ContentTypeIndexMapperAlt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
