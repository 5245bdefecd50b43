/*
 * Bound reference that exposes showPolicyDetail of an AlarmSettingViewModelHandler as a function
 * of PolicyViewData.
 */
package o

import com.soldeno.lysn.authentication.policy.data.PolicyViewData
import kotlin.jvm.internal.FunctionReferenceImpl

class ShowPolicyDetailReference(target: Any) : FunctionReferenceImpl(
    1, target, AlarmSettingViewModelHandler::class.java, "showPolicyDetail",
    "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0
), (PolicyViewData) -> Unit {

    override fun invoke(item: PolicyViewData) {
        // The cast throws ClassCastException if the bound target is not such a handler.
        AlarmSettingViewModelHandler.showPolicyDetail(receiver as AlarmSettingViewModelHandler, item)
    }
}
