/*
 * Declares a list-building scope with single-item and multi-item methods that take callbacks; both
 * default bodies throw IllegalStateException, so implementers must override whichever they use.
 */
package o

internal interface ItemListScope {

    fun item(fRelease: Any? = null, fDebug: Any? = null, callback: (ItemScope, ItemComposer, Int) -> Unit) {
        throw IllegalStateException("The method is not implemented".toString())
    }

    fun items(param: Int, orHideAd: ((Int) -> Any?)? = null, checkAd: ((Int) -> Any?)? = { null }, callback: (ItemScope, Int, ItemComposer, Int) -> Unit) {
        throw IllegalStateException("The method is not implemented".toString())
    }
}
