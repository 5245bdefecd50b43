/*
 * A bound one-argument reference used as a LiveData observer; invoke casts the receiver to
 * PasswordChangeFragment and calls setGender with the value.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class SetGenderReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, PasswordChangeFragment::class.java, "setGender", "setGender(Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(p1: String) {
        (receiver as PasswordChangeFragment).setGender(p1)
    }
}
