/*
 * Handles the response to a user policy agreement request for a PolicyListViewModel. It clears the
 * loading flag and calls UserRepository.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 on the repository
 * instance when userInfoChangeFlag is true. It then posts an AlertMessage to the view model's
 * messageEvent. On success the alert carries the server message and a PolicyAgreedClickListener,
 * whose click posts PolicyFinishEvent(-1) to the navigation channel through access$emitCancel.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;

public final class PolicyListViewModel$AgreementListener implements IOnRequestListener {
    private PolicyListViewModel deferred;

    PolicyListViewModel$AgreementListener(final PolicyListViewModel deferred) {
        this.deferred = deferred;
    }

    public static void access$emitCancel(final PolicyListViewModel viewModel) {
        PolicyListViewModel.access$getNavigationChannel$p(viewModel).read(new PolicyFinishEvent(-1));
    }

    @Override
    public final void onResult(final boolean b, final BaseResponse baseResponse) {
        final ResponsePostUserPolicyAgreement list = (ResponsePostUserPolicyAgreement) baseResponse;
        // isLoading is cleared before any branch, so the flag drops for success, failure and a
        // null response alike.
        this.deferred.isLoading.read(Boolean.FALSE);
        if (list != null) {
            final Boolean userInfoChangeFlag = list.getUserInfoChangeFlag();
            // A null flag is treated like false.
            if (userInfoChangeFlag != null && userInfoChangeFlag) {
                UserRepository.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(UserRepository.Companion.getInstance());
            }
        }
        AlertMessage alertMessage;
        if (b) {
            String msg;
            if (list != null) {
                msg = list.getMsg();
            }
            else {
                msg = null;
            }
            final AlertMessage successMessage = new AlertMessage(0, msg, 0, new PolicyAgreedClickListener(this.deferred), null, null, false, 101);

            alertMessage = successMessage;
        }
        else {
            final CharSequence charSequence = (list != null) ? list.getMsg() : null;
            // A null response or an empty message falls back to the
            // R.string.wibeetalk_moim_error_code_unknown string; otherwise the server message is
            // shown, with no click listener.
            final boolean b2 = charSequence == null || charSequence.length() == 0;

            if (b2) {
                alertMessage = new AlertMessage(R.string.wibeetalk_moim_error_code_unknown, null, 0, null, null, null, false, 254);
            }
            else {
                String msg2;
                if (list != null) {
                    msg2 = list.getMsg();
                }
                else {
                    msg2 = null;
                }
                alertMessage = new AlertMessage(0, msg2, 0, null, null, null, false, 253);
            }
        }
        PolicyListViewModel.access$getMessageEvent$p(this.deferred).read(alertMessage);
    }
}
