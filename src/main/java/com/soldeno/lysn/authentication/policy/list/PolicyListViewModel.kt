package com.soldeno.lysn.authentication.policy.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.policy.data.PolicyViewData
import o.AlarmSoundSelectScreenItemListener

/**
 * The policy rows PolicyListFragment shows. Row clicks go out as policyDetail and check-box
 * clicks as policyCheck; the checked state changes only through changePolicyViewData.
 */
class PolicyListViewModel : ViewModel(), AlarmSoundSelectScreenItemListener {

    val policies = MutableLiveData<List<PolicyViewData>>(emptyList())
    val policyCheck = MutableLiveData<PolicyViewData>()
    val policyDetail = MutableLiveData<PolicyViewData>()

    /** Names PolicyActivity reads the row clicks and the rows by. */
    val checkBoxClicked: LiveData<PolicyViewData> get() = policyCheck
    val policyDetailClicked: LiveData<PolicyViewData> get() = policyDetail

    /** Names OptionalPolicyActivity reads the row clicks by. */
    val policyCheckBoxClick: LiveData<PolicyViewData> get() = policyCheck
    val policyDetailClick: LiveData<PolicyViewData> get() = policyDetail

    fun checkedState(): List<PolicyViewData> = policies.value.orEmpty()

    fun updatePolicyList(list: List<PolicyViewData>) {
        policies.value = list
    }

    fun changePolicyViewData(viewData: PolicyViewData) {
        policies.value = policies.value.orEmpty().map { if (it.policy.msgType == viewData.policy.msgType) viewData else it }
    }

    /** The message types of the checked policies. */
    fun agreedPolicies(): ArrayList<String> =
        policies.value.orEmpty().filter { it.checked }.mapNotNullTo(ArrayList()) { it.policy.msgType }

    override fun onPolicyClick(policyViewData: PolicyViewData) {
        policyDetail.value = policyViewData
    }

    override fun onPolicyCheck(policyViewData: PolicyViewData) {
        policyCheck.value = policyViewData
    }
}
