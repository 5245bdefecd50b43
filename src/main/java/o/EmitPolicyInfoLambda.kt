/*
 * Emits the policy info's value on the view model's event flow.
 */
package o

class EmitPolicyInfoLambda(
    private val outer: ImageEditViewModel,
    private val policyInfo: PolicyInfo
) {
    suspend operator fun invoke() {
        outer.eventFlow.emit(ImageEditUiEvent.PolicyInfoEvent(policyInfo.value))
    }
}
