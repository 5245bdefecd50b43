/*
 * Bound one-argument function whose Boolean goes, with the receiver activity, into the argument
 * array handed to ResponsePostTempGiftOrder.dispatch instead of a direct call to inputFieldEnable.
 * The name and JVM signature passed to FunctionReferenceImpl identify the reference for equality
 * and reflection; a null value fails the cast.
 */
package o

import com.google.api.gax.rpc.AbortedException
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.inputFieldEnable(boolean).
class ResponsePostTempGiftOrderInputFieldEnable(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ResponsePostTempGiftOrder::class.java, "inputFieldEnable",
        "inputFieldEnable(Z)V", 0
    ),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        invoke(value as Boolean)
        return Unit
    }

    fun invoke(enabled: Boolean) {
        // Routed through the class's dispatch table.
        val args = arrayOf<Any?>(receiver as ResponsePostTempGiftOrder, enabled)
        val first = AbortedException.read()
        val second = AbortedException.read()
        ResponsePostTempGiftOrder.dispatch(
            first, -814970709, AbortedException.read(), second, args,
            AbortedException.read(), 814970715
        )
    }
}
