/*
 * Bound function reference whose untyped invoke unboxes a Boolean and forwards it to accessFinish
 * for the controller. A null or non-Boolean argument fails the cast.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class FinishBinder(receiver: Any?) : FunctionReferenceImpl(1, receiver, LiveScreenController::class.java, "finish", "finish(Z)V", 0), Callback<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        invoke(value as Boolean)
        return Unit
    }

    fun invoke(z: Boolean) {
        LiveScreenController.accessFinish(receiver as LiveScreenController, z)
    }
}
