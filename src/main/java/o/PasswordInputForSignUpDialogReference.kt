/*
 * A one-argument function reference bound to a PasswordInputForSignUpFragment: each invoke
 * forwards the CustomDialogPresetData to that fragment's showDialog.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

public class PasswordInputForSignUpDialogReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, PasswordInputForSignUpFragment::class.java, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V", 0), (CustomDialogPresetData) -> Unit {
    override public fun invoke(dialogData: CustomDialogPresetData) {
        // The cast throws if the bound receiver is not a PasswordInputForSignUpFragment.
        PasswordInputForSignUpFragment.showDialog(receiver as PasswordInputForSignUpFragment, dialogData)
    }
}
