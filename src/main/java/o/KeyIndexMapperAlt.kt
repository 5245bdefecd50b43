/*
 * Maps a list index to a key by applying keyOf.
 */
package o

class KeyIndexMapperAlt(private val keyOf: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = keyOf.invoke(items[index])
}
