/*
 * Bound reference forwarding a nullable Bundle to the activity's setConnectScreen for code that
 * expects a one-argument function; the nullable cast lets a null bundle through unchanged.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.setConnectScreen(Bundle).
class ResponsePostTempGiftOrderSetConnectScreen(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ResponsePostTempGiftOrder::class.java, "setConnectScreen",
        "setConnectScreen(Landroid/os/Bundle;)V", 0
    ),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        invoke(value as Bundle?)
        return Unit
    }

    fun invoke(bundle: Bundle?) {
        ResponsePostTempGiftOrder.setConnectScreen(receiver as ResponsePostTempGiftOrder, bundle)
    }
}
