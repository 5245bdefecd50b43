/*
 * A function reference bound to a PasswordInputForSignUpFragment; invoking it passes the nullable
 * Boolean unchanged to that fragment's openMainActivity.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

public class PasswordInputForSignUpMainReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, PasswordInputForSignUpFragment::class.java, "openMainActivity", "openMainActivity(Ljava/lang/Boolean;)V", 0), (Boolean?) -> Unit {
    override public fun invoke(open: Boolean?) {
        // A null argument is passed through as null, not as false.
        PasswordInputForSignUpFragment.openMainActivity(receiver as PasswordInputForSignUpFragment, open)
    }
}
