/*
 * Looks up the item at an index and returns its content type.
 */
package app

class IndexedContentType(
    val `$contentType`: (Any?) -> Any?,
    val `$items`: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = `$contentType`.invoke(`$items`[index])
}
