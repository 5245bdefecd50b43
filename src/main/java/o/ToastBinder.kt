/*
 * Bound function reference that casts its argument to a nullable ToastPresetData and passes it,
 * with the controller, to accessShowToast. Its untyped invoke returns UnitValue.INSTANCE.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ToastBinder(receiver: Any?) : FunctionReferenceImpl(1, receiver, LiveScreenController::class.java, "showToast", "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V", 0), Callback<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        invoke(value as ToastPresetData?)
        return UnitValue.INSTANCE
    }

    fun invoke(type: ToastPresetData?) {
        LiveScreenController.accessShowToast(receiver as LiveScreenController, type)
    }
}
