package com.soldeno.lysn.authentication.policy.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.policy.data.PolicyViewData
import o.AlarmSoundSelectScreenItemListener

/**
 * The policy rows o.CheckListFragment shows. Row clicks go out as policyDetail and check-box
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

    /** Name o.CheckListFragment reads the rows by. */
    val items: LiveData<List<PolicyViewData>> get() = policies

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

    /**
     * The list's all-check (o.FragmentCheckListBinding): with every row checked each row goes out
     * as a check-box click, else each unchecked row does; the host changes them as for a row click.
     */
    fun onAllCheckClick() {
        val rows = policies.value.orEmpty()
        val allChecked = rows.all { it.checked }
        rows.filter { allChecked || !it.checked }.forEach { onPolicyCheck(it) }
    }

    override fun onPolicyClick(policyViewData: PolicyViewData) {
        policyDetail.value = policyViewData
    }

    override fun onPolicyCheck(policyViewData: PolicyViewData) {
        policyCheck.value = policyViewData
    }
}
