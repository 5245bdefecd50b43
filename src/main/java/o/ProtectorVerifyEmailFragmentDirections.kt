package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode

/** The protector's e-mail step's way on: the verified guardian goes to o.ProtectorVerifyFragment. */
class ProtectorVerifyEmailFragmentDirections private constructor() {

    /** Arguments as o.ProtectorVerifyFragmentArgs reads them. */
    data class ActionToMemberType(
        val agreePolicyList: Array<String>,
        val mode: MemberTypeMode,
        val protectorName: String?,
        val protectorEmail: String?,
        val protectorConfirmCode: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_protectorVerifyEmailFragment_to_protectorVerifyFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putStringArray("agreePolicyList", agreePolicyList)
                putSerializable("mode", mode)
                putString("protectorName", protectorName)
                putString("protectorEmail", protectorEmail)
                putString("protectorConfirmCode", protectorConfirmCode)
            }
    }
}
