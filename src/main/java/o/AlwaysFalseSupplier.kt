/*
 * A shared function object that returns false on every call.
 */
package o

object AlwaysFalseSupplier : Function0<Boolean>  {
    override fun invoke(): Boolean {
        return false
    }
}
