package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile
import com.soldeno.lysn.data.model.api.ResponsePostSignUp

/** The sign-up's state, shared by its steps (member type, policies, e-mail, profile) in one activity. */
typealias SignUpSharedViewModel = SignUpViewModel

class SignUpViewModel : ViewModel() {
    val isLoading = MutableLiveData(false)
    val writeResult = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    var isSuccess = false

    var joinStep = 0
    var savedInput: String? = null
    var savedResult: Any? = null
    var savedExtras: Any? = null

    /** 2 for an adult; 1 for a minor whose guardian (name, e-mail and code below) agreed. */
    var policyStatus = 2
    var policyName: String? = null
    var policyVersion: String? = null
    var policyUrl: String? = null

    var email = ""
    var password = ""
    /** The code the server mailed to the e-mail, once confirmed. */
    var inviteCode: String? = null
    var agreedTerms: List<String> = emptyList()
    var optionalFields: List<String> = emptyList()

    fun setPolicyList(list: List<String>) {
        agreedTerms = list
    }

    // The sign-up request takes these in its slots for the region, birthday and gender (not asked
    // here), the age status and the guardian's name, e-mail and code.
    val birthday: String? = null
    val gender: String? = null
    val extraInfo = ExtraInfo()
    val signUpType get() = policyStatus
    val countryCode get() = policyName
    val phoneNumber get() = policyVersion
    val languageCode get() = policyUrl

    /** Profile details not asked at sign-up: none. */
    class ExtraInfo {
        fun toJsonString(): String? = null
    }

    /** The fields the server lets a new user fill in. */
    class OptionalProfileListener(private val viewModel: SignUpViewModel) : IOnRequestListener<ResponseGetOptionalProfile> {
        override fun onResult(isSuccess: Boolean, response: ResponseGetOptionalProfile?) {
            viewModel.isLoading.value = false
            response?.fieldList?.let { viewModel.optionalFields = it }
        }
    }

    /** The account is made: the new user is signed in; else the server's message is shown. */
    class SignUpListener(private val viewModel: SignUpViewModel) : IOnRequestListener<ResponsePostSignUp> {
        override fun onResult(isSuccess: Boolean, response: ResponsePostSignUp?) {
            viewModel.isLoading.value = false
            if (isSuccess && response != null) {
                UserRepository.getInstance().saveSignIn(response, true)
                viewModel.writeResult.value = true
            } else {
                viewModel.errorMessage.value = response?.msg ?: ""
            }
        }
    }
}
