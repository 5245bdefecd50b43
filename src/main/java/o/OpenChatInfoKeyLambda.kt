/*
 * Maps a list index to the key that the given function returns for the item at that index.
 */
package o

class OpenChatInfoKeyLambda(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
