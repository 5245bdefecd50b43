/*
 * Exposes the activity's finish as a one-argument function bound to one activity; the untyped
 * invoke casts to Boolean, so null or another type throws.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.finish(boolean).
class ResponsePostTempGiftOrderFinish(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ResponsePostTempGiftOrder::class.java, "finish", "finish(Z)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        invoke(value as Boolean)
        return Unit
    }

    fun invoke(flag: Boolean) {
        ResponsePostTempGiftOrder.finish(receiver as ResponsePostTempGiftOrder, flag)
    }
}
