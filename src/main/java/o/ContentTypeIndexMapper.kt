/*
 * Maps a list index to its item's content type using contentType.
 */
package o

class ContentTypeIndexMapper(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
