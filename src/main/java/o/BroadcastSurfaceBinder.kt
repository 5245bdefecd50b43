/*
 * Wraps one controller as a one-argument function reference: the untyped invoke casts its argument
 * to a nullable Bundle and passes it, with that controller, to accessSetBroadcastSurfaceScreen.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class BroadcastSurfaceBinder(receiver: Any?) : FunctionReferenceImpl(1, receiver, LiveScreenController::class.java, "setBroadcastSurfaceScreen", "setBroadcastSurfaceScreen(Landroid/os/Bundle;)V", 0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        invoke(value as Bundle?)
        return Unit
    }

    fun invoke(bundle: Bundle?) {
        // A receiver that isn't a LiveScreenController fails this cast on every call.
        LiveScreenController.accessSetBroadcastSurfaceScreen(receiver as LiveScreenController, bundle)
    }
}
