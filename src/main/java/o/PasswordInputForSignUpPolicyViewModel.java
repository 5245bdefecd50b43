/*
 * Starts loading the full policy list as soon as the view model is built, and publishes the
 * outcome. The inherited loading flag is raised before the request and cleared when the reply
 * arrives. A successful reply that carries a list is pushed into the inherited policy state. Any
 * server message goes to successMessage or errorMessage, depending on the result flag. The two
 * static getters hand those holders to callers outside the class.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

public final class PasswordInputForSignUpPolicyViewModel extends BasePolicyViewModel {
    final MutableLiveValue<String> errorMessage = new MutableLiveValue();
    final MutableLiveValue<String> successMessage = new MutableLiveValue();

    public PasswordInputForSignUpPolicyViewModel() {
        Boolean valueOf = Boolean.TRUE;
        this.loading.update(valueOf);
        RequestGetPolicyList requestGetPolicyList = new RequestGetPolicyList("all");
        IOnRequestListener passwordInputForSignUpPolicyViewModel = new IOnRequestListener() {
            public final void onResult(boolean z, BaseResponse response) {
                ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) response;
                // Loading is cleared first, on both the success and the failure path, so observers
                // never stay in the loading state after a reply.
                PasswordInputForSignUpPolicyViewModel.this.loading.update(Boolean.FALSE);
                String msg;
                if (z) {
                    if (responseGetPolicyList != null) {
                        List policyList = responseGetPolicyList.getPolicyList();
                        if (policyList != null) {
                            // The policy list and the agree list from the same response are
                            // wrapped together in one PolicyListState; the remaining numeric
                            // arguments are passed exactly as written.
                            BasePolicyViewModel.updatePolicies((BasePolicyViewModel) PasswordInputForSignUpPolicyViewModel.this,
                                    new PolicyListState(policyList, responseGetPolicyList.getAgreeList()), 0, 0.0f, 0, 0.0f, 30);
                        }
                    }
                    if (responseGetPolicyList != null) {
                        msg = responseGetPolicyList.getMsg();
                    } else {
                        msg = null;
                    }
                    CharSequence charSequence = msg;
                    // On success, a null or empty message leaves successMessage untouched, so
                    // observers only see non-empty text from this path.
                    if (!(charSequence == null || charSequence.length() == 0)) {
                        MutableLiveValue successTarget = PasswordInputForSignUpPolicyViewModel.this.successMessage;
                        if (responseGetPolicyList != null) {
                            msg = responseGetPolicyList.getMsg();
                        } else {
                            msg = null;
                        }
                        successTarget.setValue(msg);
                    }
                    // Returning here keeps a successful reply from ever writing to errorMessage.
                    return;
                }
                // On failure, errorMessage is set even when the message is null, so observers can
                // receive a null value.
                MutableLiveValue errorTarget = PasswordInputForSignUpPolicyViewModel.this.errorMessage;
                if (responseGetPolicyList != null) {
                    msg = responseGetPolicyList.getMsg();
                } else {
                    msg = null;
                }
                errorTarget.setValue(msg);
            }
        };
        // The request goes out only after the listener exists; loading stays TRUE from the
        // constructor until onResult runs.
        UserRepository.Companion.getInstance().requestPolicyList(requestGetPolicyList, passwordInputForSignUpPolicyViewModel);
    }

    /**
     * The static getters return the mutable holders themselves, so the caller can both observe and
     * write them.
     */
    public static final MutableLiveValue getErrorMessage(PasswordInputForSignUpPolicyViewModel event) {
        return event.errorMessage;
    }

    public static final MutableLiveValue getSuccessMessage(PasswordInputForSignUpPolicyViewModel event) {
        return event.successMessage;
    }
}
