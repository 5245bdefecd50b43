/*
 * Accepts any argument and always returns null, doing nothing else.
 */
package o

object NullReturnLambda : Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Void? = null
}
