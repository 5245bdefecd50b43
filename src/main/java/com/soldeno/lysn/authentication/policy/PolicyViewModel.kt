package com.soldeno.lysn.authentication.policy

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.policy.data.PolicyResult
import com.soldeno.lysn.authentication.policy.data.PolicyViewData
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.GetPolicyListType
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import com.soldeno.lysn.dialog.CustomDialogPresetData
import com.tordanex.bubble.stars.R

/**
 * The policy agreement a signed-in user is asked for: loads the required policies (those already
 * agreed to start checked), toggles them on check-box clicks, and on the agree button sends the
 * checked ones once every required one is checked.
 */
class PolicyViewModel : ViewModel() {

    val policyListData = MutableLiveData<List<PolicyViewData>>()
    val changedPolicy = MutableLiveData<PolicyViewData>()
    val dialogData = MutableLiveData<CustomDialogPresetData>()
    val finishResult = MutableLiveData<PolicyResult>()
    val agreeClicked = MutableLiveData<Boolean>()

    /** Names OptionalPolicyActivity reads the rows and a changed row by. */
    val policyList: LiveData<List<PolicyViewData>> get() = policyListData
    val changedPolicyViewData: LiveData<PolicyViewData> get() = changedPolicy

    init {
        loadPolicyList()
    }

    private fun loadPolicyList() {
        UserRepository.getInstance().requestPolicyList(RequestGetPolicyList(GetPolicyListType.REQUIRED),
            IOnRequestListener<ResponseGetPolicyList> { success, response ->
                val list = response?.policyList
                if (success && list != null) {
                    val agreed = response.agreeList.orEmpty()
                    policyListData.postValue(list.map { PolicyViewData(it, it.msgType in agreed, 0, 0f, 0, 0f, 60) })
                } else {
                    dialogData.postValue(CustomDialogPresetData(response?.msg, R.string.temporary_error_plz_retry,
                        R.string.moim_profile_select_retry_request) { loadPolicyList() })
                }
            })
    }

    fun onPolicyCheckBoxClicked(viewData: PolicyViewData) {
        changedPolicy.value = with(viewData) {
            PolicyViewData(policy, !checked, titleTextColor, titleTextSize, subTitleTextColor, subTitleTextSize)
        }
    }

    /** The agree button; the activity answers with the list's checked state (updateAgreeState). */
    fun onAgreeClick() {
        agreeClicked.value = true
    }

    fun updateAgreeState(checkedState: List<PolicyViewData>) {
        agreeClicked.value = false
        if (checkedState.any { it.policy.isRequired && !it.checked }) {
            dialogData.value = CustomDialogPresetData(null, R.string.policy_agree_sub_title, R.string.confirm, null)
            return
        }
        val types = checkedState.filter { it.checked }.mapNotNull { it.policy.msgType }
        UserRepository.getInstance().postUserPolicyAgreement(RequestPostUserPolicyAgreement(types, null, null, null, null),
            IOnRequestListener<BaseResponse> { success, response ->
                if (success) {
                    finishResult.postValue(PolicyResult(Activity.RESULT_OK))
                } else {
                    dialogData.postValue(CustomDialogPresetData(response?.msg, R.string.temporary_error_plz_retry, R.string.confirm, null))
                }
            })
    }
}
