package app

import androidx.navigation.NavDirections
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import o.SignUpNavArgs

/** The member-type step's ways on (its actions are in o.SignUpNavArgs). */
class SignUpMemberTypeSelectFragmentDirections private constructor() {
    companion object {
        fun ActionToSignUp(agreePolicyList: Array<String>, protectorName: String?, protectorEmail: String?,
                           protectorConfirmCode: String?): NavDirections =
            SignUpNavArgs.MemberTypeToPolicyCheckAction(agreePolicyList, protectorName, protectorEmail, protectorConfirmCode)

        fun ActionToProtectorVerify(mode: MemberTypeMode, subTitleDescription: String?, extraUseBackButton: Boolean): NavDirections =
            SignUpNavArgs.MemberTypeToProtectorAction(mode, subTitleDescription, extraUseBackButton)
    }
}
