/*
 * Bound one-argument function taking a nullable Bundle, which is placed with the receiver activity
 * in the argument array for ResponsePostTempGiftOrder.dispatch instead of a direct
 * setLiveChatScreen call. A null bundle passes the cast and enters the array as null; the name and
 * signature given to FunctionReferenceImpl only identify the reference.
 */
package o

import android.os.Bundle
import com.google.api.gax.rpc.AbortedException
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.setLiveChatScreen(Bundle).
class ResponsePostTempGiftOrderSetLiveChatScreen(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ResponsePostTempGiftOrder::class.java, "setLiveChatScreen",
        "setLiveChatScreen(Landroid/os/Bundle;)V", 0
    ),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        invoke(value as Bundle?)
        return Unit
    }

    fun invoke(bundle: Bundle?) {
        // Routed through the class's dispatch table.
        val args = arrayOf<Any?>(receiver as ResponsePostTempGiftOrder, bundle)
        val first = AbortedException.read()
        val second = AbortedException.read()
        ResponsePostTempGiftOrder.dispatch(
            first, -1883277473, AbortedException.read(), second, args,
            AbortedException.read(), 1883277475
        )
    }
}
