/*
 * Binds a PolicyViewModel as the receiver and exposes its changePolicyViewData as a one-argument
 * function; the name and signature strings describe that target.
 */
package o

import com.soldeno.lysn.authentication.policy.data.PolicyViewData
import kotlin.jvm.internal.FunctionReferenceImpl

class ChangePolicyViewDataReference(target: Any) : FunctionReferenceImpl(
    1, target, PolicyViewModel::class.java, "changePolicyViewData",
    "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0
), (PolicyViewData?) -> Unit {

    /**
     * A null argument is passed through unchanged.
     */
    override fun invoke(it: PolicyViewData?) {
        (receiver as PolicyViewModel).changePolicyViewData(it)
    }
}
