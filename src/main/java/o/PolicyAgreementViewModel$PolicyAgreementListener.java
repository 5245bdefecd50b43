/*
 * Handles the reply to a post request for user policy agreements on behalf of a
 * PolicyAgreementViewModel. onResult clears the owner's loading flag, tells UserRepository the
 * user info changed when the response sets that flag, lets the owner show any error snackbar, and
 * then hands the success flag to the stored callback.
 */
package o;
import kotlin.Unit;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;

public final class PolicyAgreementViewModel$PolicyAgreementListener implements IOnRequestListener {
    private BooleanCallback<Boolean, Unit> callback;
    private PolicyAgreementViewModel owner;

    /**
     * The callback is stored narrowed to BooleanCallback<Boolean, Unit> so it can be invoked with
     * a Boolean.
     */
    public PolicyAgreementViewModel$PolicyAgreementListener(PolicyAgreementViewModel viewModel, BooleanCallback<? super Boolean, Unit> retry) {
        this.owner = viewModel;
        this.callback = (BooleanCallback<Boolean, Unit>) retry;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = (ResponsePostUserPolicyAgreement) baseResponse;
        this.owner.isLoading.setValue(Boolean.FALSE);
        if (responsePostUserPolicyAgreement != null) {
            Boolean userInfoChangeFlag = responsePostUserPolicyAgreement.getUserInfoChangeFlag();
            // A null flag or a null response counts as no change, so the repository is not
            // notified.
            if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue()) {
                UserRepository.onUserInfoChanged(UserRepository.companion.getInstance());
            }
        }
        // The snackbar is posted before the callback runs, so the caller reacts after the message
        // is set.
        PolicyAgreementViewModel.showError(this.owner, z, responsePostUserPolicyAgreement);
        this.callback.invoke(Boolean.valueOf(z));
    }
}
