package app

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.GetPolicyListType
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import o.WebReplyBox

/** Where the policy step of the sign-up goes on to. */
sealed class SignUpPolicyEvent {
    /** The e-mail step, with the agreed policy types. */
    class MoveToEmailSignUp(val policies: List<String>) : SignUpPolicyEvent()
    /** The profile step of a user the server already knows by name. */
    class MoveToNextStep(val signUpType: Int, val userName: String?) : SignUpPolicyEvent()
}

/**
 * The policy step of the sign-up: the server's policies with a check box each; Next goes on only
 * when every required one is checked.
 */
class SignUpPolicyViewModel(application: Application) : AndroidViewModel(application) {

    /** A text whose setter is named as its callers call it. */
    class Text : MutableLiveData<String>() {
        fun IconCompatParcelizer(value: String) {
            setValue(value)
        }
    }

    val subTitle = Text()
    val policies = MutableLiveData<List<Policy>>()
    val alertMessage = WebReplyBox<String>()
    val failGetListMessage = WebReplyBox<String?>()
    val event: LiveData<SignUpPolicyEvent> = WebReplyBox()
    private val checked = LinkedHashSet<String>()

    init {
        UserRepository.getInstance().requestPolicyList(RequestGetPolicyList(GetPolicyListType.ALL),
            IOnRequestListener<ResponseGetPolicyList> { success, response ->
                val list = response?.policyList
                if (success && list != null) {
                    policies.postValue(list)
                } else {
                    failGetListMessage.postValue(response?.msg)
                }
            })
    }

    fun setChecked(msgType: String, isChecked: Boolean) {
        if (isChecked) checked.add(msgType) else checked.remove(msgType)
    }

    fun onNextClick() {
        val list = policies.value ?: return
        if (list.any { it.isRequired && it.msgType !in checked }) {
            alertMessage.value = getApplication<Application>().getString(R.string.sign_up_policy_required_alert)
            return
        }
        (event as WebReplyBox).value = SignUpPolicyEvent.MoveToEmailSignUp(list.mapNotNull { it.msgType }.filter { it in checked })
    }
}
