package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode
import o.WebReplyBox

/** Where the e-mail step of the sign-up stands. */
enum class EmailState { INPUT, READY, CODE_SENT }

/**
 * The e-mail step of the sign-up: the server mails a code to the address; the code and a password
 * confirm it, and the step closes with the server's confirmation.
 */
class EmailVerifyViewModel : ViewModel() {
    val email = MutableLiveData("")
    val code = MutableLiveData("")
    val password = MutableLiveData("")
    val emailState = MutableLiveData(EmailState.INPUT)
    val loadingState = MutableLiveData(false)
    val closeState = WebReplyBox<Boolean>()
    val errorText = MutableLiveData("")
    /** The server's confirmation of the address, for the sign-up request. */
    var signUpConfirmCode: String? = null

    /** Set to true, it mails the code. */
    val sendEvent = object : MutableLiveData<Boolean>() {
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            if (value == true) sendCode()
        }
    }

    /** The user asks for the code. */
    fun onPrimaryClick() {
        if (!email.value.isNullOrBlank()) emailState.value = EmailState.READY
    }

    private fun sendCode() {
        loadingState.value = true
        UserRepository.getInstance().signUpApi.postSignUpSendEmailCode(RequestPostSignUpSendEmailCode(email.value?.trim()))
            .enqueue(RequestCallbacks.ListenerCallback(null, IOnRequestListener<BaseResponse> { success, response ->
                loadingState.value = false
                errorText.value = if (success) "" else response?.msg ?: ""
                emailState.value = if (success) EmailState.CODE_SENT else EmailState.INPUT
            }))
    }

    /** The code and password: once the server confirms the address, the step closes. */
    fun onSecondaryClick() {
        if (code.value.isNullOrBlank() || password.value.isNullOrEmpty()) return
        loadingState.value = true
        UserRepository.getInstance().signUpApi.postSignUpConfirmEmailCode(RequestPostSignUpConfirmEmailCode(email.value?.trim(), code.value?.trim()))
            .enqueue(RequestCallbacks.ListenerCallback(null, IOnRequestListener<ResponsePostSignUpConfirmEmailCode> { success, response ->
                loadingState.value = false
                if (success) {
                    signUpConfirmCode = response?.signUpConfirmCode
                    closeState.value = true
                } else {
                    errorText.value = response?.msg ?: ""
                }
            }))
    }
}
