/*
 * Exposes the activity's updateChatRippleAnimation as a one-argument function bound to one
 * receiver; the untyped invoke casts to non-null Boolean, so null or another type throws before
 * the call.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.updateChatRippleAnimation(boolean).
class ResponsePostTempGiftOrderUpdateChatRippleAnimation(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ResponsePostTempGiftOrder::class.java, "updateChatRippleAnimation",
        "updateChatRippleAnimation(Z)V", 0
    ),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        invoke(value as Boolean)
        return Unit
    }

    fun invoke(flag: Boolean) {
        ResponsePostTempGiftOrder.updateChatRippleAnimation(receiver as ResponsePostTempGiftOrder, flag)
    }
}
