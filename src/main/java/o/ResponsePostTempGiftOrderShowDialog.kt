/*
 * Bound reference that hands a nullable CustomDialogFullPresetData to the activity's showDialog;
 * the untyped invoke casts its argument, so null passes through while a value of another type
 * throws.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.showDialog(CustomDialogFullPresetData).
class ResponsePostTempGiftOrderShowDialog(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ResponsePostTempGiftOrder::class.java, "showDialog",
        "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V", 0
    ),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        invoke(value as CustomDialogFullPresetData?)
        return Unit
    }

    fun invoke(data: CustomDialogFullPresetData?) {
        ResponsePostTempGiftOrder.showDialog(receiver as ResponsePostTempGiftOrder, data)
    }
}
