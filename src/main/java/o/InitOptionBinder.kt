/*
 * Bound function reference whose untyped invoke casts its argument to a nullable Bundle and
 * forwards it to accessSetInitOptionScreen for the wrapped controller, returning Unit.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class InitOptionBinder(receiver: Any?) : FunctionReferenceImpl(1, receiver, LiveScreenController::class.java, "setInitOptionScreen", "setInitOptionScreen(Landroid/os/Bundle;)V", 0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        invoke(value as Bundle?)
        return Unit
    }

    fun invoke(bundle: Bundle?) {
        LiveScreenController.accessSetInitOptionScreen(receiver as LiveScreenController, bundle)
    }
}
