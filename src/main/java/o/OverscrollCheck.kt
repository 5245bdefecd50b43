/*
 * Returns true for every pointer change whose type is not mouse.
 */
package o

object OverscrollCheck : (PointerChange) -> Boolean {
    override fun invoke(
        change: PointerChange
    ): Boolean {
        return !(change.type == PointerKind.Mouse)
    }
}
