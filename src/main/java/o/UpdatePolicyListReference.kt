/*
 * Bound reference that passes each PolicyListData it receives to updatePolicyList on its
 * PolicyViewModel target.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class UpdatePolicyListReference(target: Any) : FunctionReferenceImpl(
    1, target, PolicyViewModel::class.java, "updatePolicyList",
    "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V", 0
), (PolicyListData) -> Unit {

    /**
     * The receiver is cast again on every call.
     */
    override fun invoke(policyList: PolicyListData) {
        (receiver as PolicyViewModel).updatePolicyList(policyList)
    }
}
