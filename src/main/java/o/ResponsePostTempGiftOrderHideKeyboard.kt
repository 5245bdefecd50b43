/*
 * Bound one-argument form of the activity's hideKeyboard; a value that is null or not a Boolean
 * fails the cast in the untyped invoke.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.hideKeyboard(boolean).
class ResponsePostTempGiftOrderHideKeyboard(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ResponsePostTempGiftOrder::class.java, "hideKeyboard", "hideKeyboard(Z)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        invoke(value as Boolean)
        return Unit
    }

    fun invoke(hide: Boolean) {
        ResponsePostTempGiftOrder.hideKeyboard(receiver as ResponsePostTempGiftOrder, hide)
    }
}
