/*
 * A stateless function object that only calls read() on its argument, used by
 * buildContentOnlyResult.
 */
package o

object SelectionResetLambda : (SelectionGesturesKtmouseSelection1) -> Unit {

    override fun invoke(mods: SelectionGesturesKtmouseSelection1) {
        mods.read()
    }
}
