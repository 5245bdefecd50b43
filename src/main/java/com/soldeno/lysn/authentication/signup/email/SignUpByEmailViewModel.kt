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
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.domains.CountryData
import com.tordanex.bubble.stars.R
import o.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State of the e-mail sign-up that its steps share: the agreed policies, the confirmed e-mail's
 * code and password, the not-required info (country, birth date, gender, each under its optional
 * policy) and the sign-up requests. Each request reports (success, server message).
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

    // The not-required info step (SignUpNotRequiredInfoFragment): each key's policy, as the server
    // answers it for the key, must be agreed before its value is taken; birth date and gender then
    // ask once whether the value shows on the profile.
    private val policies = HashMap<String, Policy>()
    private val options = HashMap<String, Boolean>()
    private var country: CountryData? = null
    private var birthYear = 0
    private var birthMonth = 0
    private var pendingGender = 0

    val refreshEvent = MutableLiveData(Unit)
    val titleVisible = MutableLiveData<Boolean>()
    val regionVisible = MutableLiveData<Boolean>()
    val birthDayVisible = MutableLiveData<Boolean>()
    val genderVisible = MutableLiveData<Boolean>()
    val regionClickEvent = o.SingleLiveEvent<Unit>()
    val birthDayClickEvent = o.SingleLiveEvent<Unit>()
    val genderClickEvent = o.SingleLiveEvent<Unit>()
    val countryName = MutableLiveData("")
    val birthDate = MutableLiveData("")
    val gender = MutableLiveData(0)
    val infoDone = MutableLiveData(false)
    val errorMessage = o.SingleLiveEvent<String?>()

    /** Loads the policy of each key; once all are in, the step shows its title and the country. */
    fun refresh() {
        val keys = listOf(countryKey(), birthDateKey(), genderKey())
        var left = keys.size
        for (key in keys) {
            val query = RequestGetUserPolicyInfo(key, selectedPolicies).toMap()
            enqueue(api.getUserPolicyInfo(query)) { success, body ->
                if (!success || body == null) {
                    errorMessage.value = body?.msg
                    return@enqueue
                }
                body.policyInfo?.let { policies[key] = it }
                if (body.isAgree() == true) {
                    body.policyInfo?.msgType?.let { selectPolicy(it) }
                }
                left--
                if (left == 0) {
                    titleVisible.value = true
                    regionVisible.value = true
                }
            }
        }
    }

    fun getPolicy(key: String): Policy? = policies[key]

    /** The key's policy is agreed. */
    fun hasValue(key: String): Boolean {
        val msgType = policies[key]?.msgType ?: return false
        return selectedPolicies.contains(msgType)
    }

    /** Whether the value shows on the profile was answered for the key. */
    fun isCompleted(key: String): Boolean = options.containsKey(key)

    fun selectPolicy(msgType: String?) {
        if (msgType != null && !selectedPolicies.contains(msgType)) {
            selectedPolicies.add(msgType)
        }
    }

    fun selectOption(key: String, show: Boolean) {
        options[key] = show
    }

    fun getOptionTextRes(key: String): Int =
        if (key == birthDateKey()) R.string.birthday_modify_alert_text else R.string.gender_modify_alert_text

    fun onRegionClick() {
        regionClickEvent.value = Unit
    }

    fun onBirthDayClick() {
        birthDayClickEvent.value = Unit
    }

    fun setCountry(countryData: CountryData?) {
        country = countryData
    }

    fun setCountryName(name: String) {
        countryName.value = name
    }

    fun setBirthDate(year: Int, month: Int) {
        birthYear = year
        birthMonth = month
        birthDate.value = String.format("%04d.%02d", year, month)
    }

    /** The birth year and month (1 to 12) to open the picker at: the chosen ones, else this year's January. */
    fun getBirthYear(): Int = if (birthYear > 0) birthYear else java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)

    fun getBirthMonth(): Int = if (birthMonth > 0) birthMonth else 1

    /** A gender button: the choice waits until its policy and the profile question are answered. */
    fun setGender(type: Int) {
        pendingGender = type
    }

    fun updateGender() {
        genderClickEvent.value = Unit
    }

    fun getCurrentValue(): Int = pendingGender

    /** The gender taken. */
    fun proceed(value: Int) {
        gender.value = value
    }

    /** The country's Next shows the birth date, then the gender. */
    fun next() {
        if (country == null) {
            return
        }
        if (birthDayVisible.value != true) {
            birthDayVisible.value = true
        } else {
            genderVisible.value = true
        }
    }

    /** The gender's OK ends the step; its values go with the sign-up. */
    fun genderNext() {
        infoDone.value = true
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
            email, password, username, country?.isoCode, if (birthYear > 0) birthDate.value else null,
            gender.value?.takeIf { it > 0 }?.toString(), selectedPolicies, null, null, null, signUpConfirmCode, null
        )
        enqueue(api.postSignUp(request)) { success, body ->
            _loading.value = false
            if (success && body != null) {
                UserRepository.getInstance().saveSignIn(body, true)
            }
            done(success, body?.msg)
        }
    }

    companion object {
        fun countryKey() = "region"
        fun birthDateKey() = "birthday"
        fun genderKey() = "gender"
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
