/*
 * A one-argument function reference bound to a PasswordInputForSignUpFragment that forwards each
 * URL string to that fragment's openOAuthPage.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

public class PasswordInputForSignUpOAuthReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, PasswordInputForSignUpFragment::class.java, "openOAuthPage", "openOAuthPage(Ljava/lang/String;)V", 0), (String) -> Unit {
    override public fun invoke(url: String) {
        // The cast throws if the bound receiver is another type.
        PasswordInputForSignUpFragment.openOAuthPage(receiver as PasswordInputForSignUpFragment, url)
    }
}
