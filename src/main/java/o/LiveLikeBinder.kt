/*
 * Function reference bound to one controller. A nullable Bundle passed to the untyped invoke
 * reaches accessSetLiveLikeScreen, and the call returns Unit.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class LiveLikeBinder(receiver: Any?) : FunctionReferenceImpl(1, receiver, LiveScreenController::class.java, "setLiveLikeScreen", "setLiveLikeScreen(Landroid/os/Bundle;)V", 0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        invoke(value as Bundle?)
        return Unit
    }

    fun invoke(bundle: Bundle?) {
        LiveScreenController.accessSetLiveLikeScreen(receiver as LiveScreenController, bundle)
    }
}
