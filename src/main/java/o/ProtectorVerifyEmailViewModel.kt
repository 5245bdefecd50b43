package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode
import com.soldeno.lysn.data.model.api.RequestPutAgeStatus
import com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode
import com.soldeno.lysn.data.model.api.ResponsePutAgeStatus
import com.soldeno.lysn.network.user.AppConfig
import com.soldeno.lysn.userobject.UserInfoManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The protector's e-mail step: the guardian's name (hostText), e-mail (valueText) and the code
 * mailed to it (codeText). While signing up (MODE_JOIN) the verified guardian goes on to the
 * member type step; for a signed-in user (MODE_UPDATE_AGE_STATUS) the age status "under age" is
 * stored with the guardian, then the screen closes.
 */
class ProtectorVerifyEmailViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {

    val memberTypeMode = MutableLiveData(savedStateHandle.get<MemberTypeMode>("mode") ?: MemberTypeMode.MODE_JOIN)
    private val kidPolicyList = savedStateHandle.get<Array<Policy>>("kid_policy_list")

    val hostText = MutableLiveData("")
    val valueText = MutableLiveData("")
    val codeText = MutableLiveData("")
    val primaryInputFocused = MutableLiveData(false)
    val secondaryInputFocused = MutableLiveData(false)
    val tertiaryInputFocused = MutableLiveData(false)

    val showConfirmEmailCodeView = MutableLiveData<Boolean>()
    val verifyState = MutableLiveData(VerifyState.INPUT)
    val event = MutableLiveData<VerifyEmailEvent>()
    val toastMessage = MutableLiveData<String>()
    val alertMessage = MutableLiveData<AlertMessage>()
    val noticeDialog = MutableLiveData<CharSequence>()
    val hideKeyboardEvent = MutableLiveData<Boolean>()

    /** The confirm code the server gave for the guardian's e-mail. */
    var mainBackgroundId: String? = null
        private set

    private var codeSent = false

    /** The policies the guardian agrees to: the kid policies' types. */
    fun buttonBackgrounds(): List<String> = kidPolicyList?.mapNotNull { it.msgType } ?: emptyList()

    private fun email() = valueText.value.orEmpty().trim()

    private fun name() = hostText.value.orEmpty().trim()

    private fun api() = UserRepository.retrofit().create(ApiService::class.java)

    fun onSendCodeClick() {
        if (email().isEmpty() || name().isEmpty()) {
            toastMessage.value = getApplication<Application>().getString(R.string.wibeetalk_moim_error_code_unknown)
            return
        }
        hideKeyboardEvent.value = true
        verifyState.value = VerifyState.LOADING
        val email = email()
        api().postAuthSendEmailCode(RequestPostAuthSendEmailCode(email, null)).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val body = response.body()
                if (body != null && body.ret == true) {
                    codeSent = true
                    showConfirmEmailCodeView.postValue(true)
                    noticeDialog.postValue(getApplication<Application>().getString(R.string.email_verify_code_sent, email))
                }
                onAnswer(body)
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                onAnswer(null)
            }
        })
    }

    fun onConfirmClick() {
        hideKeyboardEvent.value = true
        verifyState.value = VerifyState.LOADING
        api().postAuthConfirmEmailCode(RequestPostAuthConfirmEmailCode(email(), codeText.value.orEmpty().trim(), null))
            .enqueue(object : Callback<ResponsePostAuthConfirmEmailCode> {
                override fun onResponse(call: Call<ResponsePostAuthConfirmEmailCode>, response: Response<ResponsePostAuthConfirmEmailCode>) {
                    val body = response.body()
                    onAnswer(body)
                    if (body != null && body.ret == true) onVerified(body.protectorConfirmCode)
                }

                override fun onFailure(call: Call<ResponsePostAuthConfirmEmailCode>, t: Throwable) {
                    onAnswer(null)
                }
            })
    }

    /** A refused step shows the server's message. */
    private fun onAnswer(body: BaseResponse?) {
        verifyState.postValue(if (codeSent) VerifyState.CODE_SENT else VerifyState.INPUT)
        if (body == null || body.ret != true) {
            alertMessage.postValue(AlertMessage(R.string.wibeetalk_moim_error_code_unknown, body?.msg))
        }
    }

    private fun onVerified(confirmCode: String?) {
        mainBackgroundId = confirmCode
        if (memberTypeMode.value != MemberTypeMode.MODE_UPDATE_AGE_STATUS) {
            event.postValue(VerifyEmailEvent.NavigateToMemberType)
            return
        }
        verifyState.postValue(VerifyState.LOADING)
        AppConfig.getInstance().putAgeStatus(RequestPutAgeStatus(1, name(), email(), null),
            IOnRequestListener<ResponsePutAgeStatus> { ok, response ->
                if (ok) {
                    UserInfoManager.inst().myUserInfo.ageStatus = 1
                    AppConfig.getInstance().saveMyUserInfo(UserInfoManager.inst().myUserInfo)
                    event.postValue(VerifyEmailEvent.Finish(null))
                } else {
                    onAnswer(response)
                }
            })
    }
}
