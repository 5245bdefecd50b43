package com.soldeno.lysn.authentication.policy

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.policy.data.PolicyResult
import com.soldeno.lysn.authentication.policy.data.PolicyViewData
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.GetPolicyListType
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import com.soldeno.lysn.dialog.CustomDialogPresetData
import com.tordanex.bubble.stars.R

/**
 * The policy step of the sign-up: loads the policies from the server, toggles them on check-box
 * clicks, and ends with the agreed policy types once every required one is checked.
 */
class SignUpViewModel : ViewModel() {

    val customDialog = MutableLiveData<CustomDialogPresetData>()
    val signUpEnabled = MutableLiveData<Boolean>()
    val policyList = MutableLiveData<List<PolicyViewData>>()
    val policyChange = MutableLiveData<PolicyViewData>()
    val finishResult = MutableLiveData<PolicyResult>()

    private var policies: List<PolicyViewData> = emptyList()

    init {
        loadPolicyList()
    }

    private fun loadPolicyList() {
        UserRepository.getInstance().requestPolicyList(RequestGetPolicyList(GetPolicyListType.ALL),
            IOnRequestListener<ResponseGetPolicyList> { success, response ->
                val list = response?.policyList
                if (success && list != null) {
                    policies = list.map { PolicyViewData(it, false, 0, 0f, 0, 0f, 62) }
                    policyList.postValue(policies)
                } else {
                    customDialog.postValue(CustomDialogPresetData(response?.msg, R.string.temporary_error_plz_retry,
                        R.string.moim_profile_select_retry_request) { loadPolicyList() })
                }
            })
    }

    fun onPolicyCheckBoxClicked(viewData: PolicyViewData) {
        val changed = with(viewData) {
            PolicyViewData(policy, !checked, titleTextColor, titleTextSize, subTitleTextColor, subTitleTextSize)
        }
        policies = policies.map { if (it.policy.msgType == changed.policy.msgType) changed else it }
        policyChange.value = changed
    }

    /** The next button: sign-up goes on only when every required policy is checked. */
    fun onNextClick() {
        signUpEnabled.value = policies.isNotEmpty() && policies.all { it.checked || !it.policy.isRequired }
    }

    fun startSignUp(agreedPolicies: ArrayList<String>) {
        finishResult.value = PolicyResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("selected_policy_list", agreedPolicies))
    }
}
