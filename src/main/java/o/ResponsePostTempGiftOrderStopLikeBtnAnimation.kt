/*
 * Bound one-argument function whose Boolean is sent with the receiver activity to
 * ResponsePostTempGiftOrder.dispatch rather than to stopLikeBtnAnimation directly. Null fails the
 * cast to Boolean; the name and JVM signature given to FunctionReferenceImpl identify the
 * reference for equality and reflection, not for the call itself.
 */
package o

import com.google.api.gax.rpc.AbortedException
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.stopLikeBtnAnimation(boolean).
class ResponsePostTempGiftOrderStopLikeBtnAnimation(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ResponsePostTempGiftOrder::class.java, "stopLikeBtnAnimation",
        "stopLikeBtnAnimation(Z)V", 0
    ),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        invoke(value as Boolean)
        return Unit
    }

    fun invoke(flag: Boolean) {
        // Routed through the class's dispatch table.
        val args = arrayOf<Any?>(receiver as ResponsePostTempGiftOrder, flag)
        val first = AbortedException.read()
        val second = AbortedException.read()
        ResponsePostTempGiftOrder.dispatch(
            first, 598066246, AbortedException.read(), second, args,
            AbortedException.read(), -598066242
        )
    }
}
