package app

import android.os.Bundle
import androidx.navigation.NavDirections

/** The policy step's way on to the profile step, for a user the server already knows by name. */
class SignUpPolicyCheckFragmentDirections private constructor() {
    class NextStepAction(val signUpType: Int, val userName: String?) : NavDirections {
        override val actionId = R.id.action_signUpPolicyCheckFragment_to_signUpByEmailProfileFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("signUpType", signUpType)
                putString("userName", userName)
            }
    }
}
