/*
 * A function reference bound to a PasswordInputForSignUpFragment; invoking it passes the nullable
 * Boolean unchanged to that fragment's finishActivity.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

public class PasswordInputForSignUpFinishReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, PasswordInputForSignUpFragment::class.java, "finishActivity", "finishActivity(Ljava/lang/Boolean;)V", 0), (Boolean?) -> Unit {
    override public fun invoke(finish: Boolean?) {
        // A null argument is passed through as null, not as false.
        PasswordInputForSignUpFragment.finishActivity(receiver as PasswordInputForSignUpFragment, finish)
    }
}
