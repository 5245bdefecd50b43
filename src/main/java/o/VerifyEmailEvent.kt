package o

import android.content.Intent

/** What the protector's e-mail step asks its fragment to do once. */
sealed class VerifyEmailEvent {
    /** The guardian is verified while signing up: on to the member type step with the guardian. */
    object NavigateToMemberType : VerifyEmailEvent()

    /** Shows the policy page of the given type. */
    class OpenPolicy(val policyType: String?) : VerifyEmailEvent()

    /** The guardian is stored for the signed-in user: the screen closes. */
    class Finish(val resultIntent: Intent?) : VerifyEmailEvent()
}
