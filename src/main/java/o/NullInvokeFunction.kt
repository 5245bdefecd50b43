/*
 * Singleton function that ignores its argument and always returns null.
 */
package o

object NullInvokeFunction : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
