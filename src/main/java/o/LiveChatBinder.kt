/*
 * Function reference bound to one controller. Its untyped invoke accepts a nullable Bundle and
 * forwards it to accessSetLiveChatScreen, then returns Unit.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class LiveChatBinder(receiver: Any?) : FunctionReferenceImpl(1, receiver, LiveScreenController::class.java, "setLiveChatScreen", "setLiveChatScreen(Landroid/os/Bundle;)V", 0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        invoke(value as Bundle?)
        return Unit
    }

    fun invoke(bundle: Bundle?) {
        LiveScreenController.accessSetLiveChatScreen(receiver as LiveScreenController, bundle)
    }
}
