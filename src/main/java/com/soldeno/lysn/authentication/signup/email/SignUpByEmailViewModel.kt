package com.soldeno.lysn.authentication.signup.email

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.RequestPostSignUp
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode
import o.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State of the e-mail sign-up that its steps share: the agreed policies, the confirmed e-mail's
 * code and password, and the sign-up requests. Each request reports (success, server message).
 */
class SignUpByEmailViewModel : ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private var selectedPolicies: ArrayList<String> = ArrayList()
    private var password = ""
    private var signUpConfirmCode: String? = null

    private val mainThread = Handler(Looper.getMainLooper())

    private val api by lazy { UserRepository.retrofit().create(ApiService::class.java) }

    fun setSelectedPolicies(policies: ArrayList<String>) {
        selectedPolicies = policies
    }

    /** Asks the server to mail a confirmation code to the address. */
    fun sendEmailCode(email: String, done: (Boolean, String?) -> Unit) {
        enqueue(api.postSignUpSendEmailCode(RequestPostSignUpSendEmailCode(email))) { success, body ->
            done(success, body?.msg)
        }
    }

    /** Checks the mailed code; on success the address counts as confirmed with this password. */
    fun confirmEmailCode(email: String, code: String, password: String, done: (Boolean, String?) -> Unit) {
        enqueue(api.postSignUpConfirmEmailCode(RequestPostSignUpConfirmEmailCode(email, code))) { success, body ->
            if (success) {
                signUpConfirmCode = body?.signUpConfirmCode
                this.password = password
            }
            done(success, body?.msg)
        }
    }

    /** Creates the account; on success the new user is signed in. */
    fun signUp(email: String, username: String, done: (Boolean, String?) -> Unit) {
        _loading.value = true
        val request = RequestPostSignUp(
            email, password, username, null, null, null, selectedPolicies, null, null, null, signUpConfirmCode, null
        )
        enqueue(api.postSignUp(request)) { success, body ->
            _loading.value = false
            if (success && body != null) {
                UserRepository.getInstance().saveSignIn(body, true)
            }
            done(success, body?.msg)
        }
    }

    private fun <T : BaseResponse> enqueue(call: Call<T>, done: (Boolean, T?) -> Unit) {
        call.enqueue(object : Callback<T> {
            // The steps touch views and LiveData, so the answer is handed on on the main thread.
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                mainThread.post { done(body?.ret == true, body) }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                mainThread.post { done(false, null) }
            }
        })
    }
}
