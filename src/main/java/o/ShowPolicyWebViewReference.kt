/*
 * A bound reference observer that casts its receiver to PasswordChangeFragment and passes the
 * policy message type to showPolicyWebView.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ShowPolicyWebViewReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, PasswordChangeFragment::class.java, "showPolicyWebView", "showPolicyWebView(Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(p1: String) {
        (receiver as PasswordChangeFragment).showPolicyWebView(p1)
    }
}
