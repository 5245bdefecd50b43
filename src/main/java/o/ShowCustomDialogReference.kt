/*
 * A bound reference observer that casts its receiver to PasswordChangeFragment and calls the
 * showDialog overload taking CustomDialogFullPresetData.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ShowCustomDialogReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, PasswordChangeFragment::class.java, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V", 0), (CustomDialogFullPresetData) -> Unit {
    override fun invoke(p1: CustomDialogFullPresetData) {
        (receiver as PasswordChangeFragment).showDialog(p1)
    }
}
