/*
 * Bound function reference that forwards a Bundle to accessSetLiveReportScreen for the controller.
 * Unlike the nullable variants, it requires a non-null Bundle, so a null argument throws at the
 * cast.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class LiveReportBinder(receiver: Any?) : FunctionReferenceImpl(1, receiver, LiveScreenController::class.java, "setLiveReportScreen", "setLiveReportScreen(Landroid/os/Bundle;)V", 0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        invoke(value as Bundle)
        return Unit
    }

    fun invoke(bundle: Bundle) {
        LiveScreenController.accessSetLiveReportScreen(receiver as LiveScreenController, bundle)
    }
}
