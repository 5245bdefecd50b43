/*
 * A bound reference observer that forwards a possibly null message to
 * PasswordChangeFragment.showErrorDialog, which supplies fallback text for null.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ShowErrorDialogReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, PasswordChangeFragment::class.java, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V", 0), (String?) -> Unit {
    override fun invoke(p1: String?) {
        (receiver as PasswordChangeFragment).showErrorDialog(p1)
    }
}
