/*
 * A bound one-argument reference for the month-picker event; invoke casts the receiver to
 * PasswordChangeFragment and forwards the preset to showDatePickerDialog, so a receiver of any
 * other type throws ClassCastException.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ShowDatePickerDialogReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, PasswordChangeFragment::class.java, "showDatePickerDialog", "showDatePickerDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData\$MonthPickerDialogPresetData;)V", 0), (NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData) -> Unit {
    override fun invoke(p1: NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData) {
        (receiver as PasswordChangeFragment).showDatePickerDialog(p1)
    }
}
