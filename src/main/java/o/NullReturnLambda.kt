package o

/**
 * Ignores its argument and always returns null.
 */
object NullReturnLambda : UnaryFunction<Any?, Void?> {
    override fun invoke(p1: Any?): Void? = null
}
