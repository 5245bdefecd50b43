/*
 * Bound reference that calls the activity's showToast with a nullable ToastPresetData; the cast in
 * the untyped invoke lets null through and rejects values of other types.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.showToast(ToastPresetData).
class ResponsePostTempGiftOrderShowToast(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ResponsePostTempGiftOrder::class.java, "showToast",
        "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V", 0
    ),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        invoke(value as ToastPresetData?)
        return Unit
    }

    fun invoke(data: ToastPresetData?) {
        ResponsePostTempGiftOrder.showToast(receiver as ResponsePostTempGiftOrder, data)
    }
}
