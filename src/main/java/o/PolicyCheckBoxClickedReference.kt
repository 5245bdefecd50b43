/*
 * Handles a policy checkbox tap on an AlarmSettingViewModelImpl: a checked item starts a
 * withdrawal, an unchecked one sends an agreement request, and an item whose policy has no msgType
 * is ignored.
 */
package o

import com.soldeno.lysn.authentication.policy.data.PolicyViewData
import android.text.SpannableStringBuilder
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import kotlin.jvm.internal.FunctionReferenceImpl

class PolicyCheckBoxClickedReference(target: Any) : FunctionReferenceImpl(
    1, target, AlarmSettingViewModelImpl::class.java, "onPolicyCheckBoxClicked",
    "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0
), (PolicyViewData) -> Unit {

    override fun invoke(item: PolicyViewData) {
        val alarmSettingViewModelImpl = receiver as AlarmSettingViewModelImpl
        val msgType = item.policy.msgType
        if (msgType != null) {
            // Both the withdrawal path and the agreement request take a list, which here holds
            // exactly one msgType.
            val msgType2 = ArrayList<String>()
            msgType2.add(msgType)
            // A checked item means the agreement is already given, so this branch withdraws it.
            if (item.checked) {
                val cancelAlertMessage: SpannableStringBuilder? = item.policy.cancelAlertMessage
                val onComplete: () -> Unit = {
                    AlarmSettingViewModelImpl.onCancelConfirmed(alarmSettingViewModelImpl, msgType2, item)
                }
                // With no alert text, including an empty builder of length 0, the withdrawal goes
                // ahead at once without a dialog.
                if (cancelAlertMessage == null || cancelAlertMessage.length == 0) {
                    onComplete.invoke()
                    return
                }
                // Ask for confirmation before withdrawing the agreement
                alarmSettingViewModelImpl.dialogs.read(
                    DialogData(
                        texts = listOf(TextSpan(cancelAlertMessage)),
                        buttons = listOf<DialogItemData>(CancelSpan(), ConfirmSpan(OnClickAction(onComplete))),
                        cancelable = true
                    )
                )
                // Returning here leaves the withdrawal to the dialog's confirm button.
                return
            }
            val retry: (Boolean) -> Unit = { given ->
                AlarmSettingViewModelImpl.onAgreementResult(item, alarmSettingViewModelImpl, given)
            }
            // Loading is switched on before the request, and the listener passes the outcome to
            // onAgreementResult through retry.
            alarmSettingViewModelImpl.loading.read(true)
            UserRepository.getInstance().postUserPolicyAgreement(
                RequestPostUserPolicyAgreement(msgType2),
                AlarmSettingViewModelImpl.PolicyRequestListener(alarmSettingViewModelImpl, retry)
            )
        }
    }
}
