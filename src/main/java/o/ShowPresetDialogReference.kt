/*
 * A bound reference observer for the preset-dialog event; it targets the showDialog overload
 * taking NotRequiredInfoDialogPresetData.PresetData, which its parameter type distinguishes from
 * the full-screen one.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ShowPresetDialogReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, PasswordChangeFragment::class.java, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData\$PresetData;)V", 0), (NotRequiredInfoDialogPresetData.PresetData) -> Unit {
    override fun invoke(p1: NotRequiredInfoDialogPresetData.PresetData) {
        (receiver as PasswordChangeFragment).showDialog(p1)
    }
}
