/*
 * Handles the reply to a delete-agreements request for a PolicyAgreementViewModel. onResult clears
 * the owner's loading flag, tells UserRepository the user info changed when the response sets that
 * flag, has the owner show any error snackbar, and finally passes the success flag to the stored
 * callback, which deleteAgreements uses to update the alarm sound select state.
 */
package o;
import kotlin.Unit;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement;

public final class PolicyAgreementViewModel$DeleteAgreementListener implements IOnRequestListener {
    private BooleanCallback<Boolean, Unit> callback;
    private PolicyAgreementViewModel owner;

    /**
     * The callback is stored narrowed to BooleanCallback<Boolean, Unit> so it can be invoked with
     * a Boolean.
     */
    PolicyAgreementViewModel$DeleteAgreementListener(PolicyAgreementViewModel viewModel, BooleanCallback<? super Boolean, Unit> retry) {
        this.owner = viewModel;
        this.callback = (BooleanCallback<Boolean, Unit>) retry;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteUserPolicyAgreement responseDeleteUserPolicyAgreement = (ResponseDeleteUserPolicyAgreement) baseResponse;
        this.owner.isLoading.setValue(Boolean.FALSE);
        if (responseDeleteUserPolicyAgreement != null) {
            Boolean userInfoChangeFlag = responseDeleteUserPolicyAgreement.getUserInfoChangeFlag();
            // A null flag or a null response counts as no change, so the repository is not
            // notified.
            if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue()) {
                UserRepository.onUserInfoChanged(UserRepository.companion.getInstance());
            }
        }
        // The snackbar is posted before the callback runs, so the caller reacts after the message
        // is set.
        PolicyAgreementViewModel.showError(this.owner, z, responseDeleteUserPolicyAgreement);
        this.callback.invoke(Boolean.valueOf(z));
    }
}
