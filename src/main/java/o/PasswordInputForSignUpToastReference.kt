/*
 * A one-argument function reference bound to a PasswordInputForSignUpFragment: each invoke
 * forwards the ToastPresetData to that fragment's showToast.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

public class PasswordInputForSignUpToastReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, PasswordInputForSignUpFragment::class.java, "showToast", "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V", 0), (ToastPresetData) -> Unit {
    override public fun invoke(toastData: ToastPresetData) {
        // The cast throws if the bound receiver is not that fragment type.
        PasswordInputForSignUpFragment.showToast(receiver as PasswordInputForSignUpFragment, toastData)
    }
}
