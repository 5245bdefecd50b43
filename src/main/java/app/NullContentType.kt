/*
 * Gives every item a null content type, whatever the item is.
 */
package app

object NullContentType : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? = null
}
