/*
 * Loads the full policy list for the policy screen and reports the outcome through LiveData. The
 * constructor starts fetchPolicies, which counts the attempt, sets isLoading and asks the
 * UserRepository instance for policies with the argument "all". The callback clears isLoading,
 * publishes a PolicyListData on success, and posts an AlertMessage for a non-empty server message,
 * or on failure through access$showError. The static access$ methods give the listener classes the
 * private fetch, message and navigation streams. retryCount, shared between fetchPolicies and
 * access$showError, decides whether a retry button is offered.
 */
package o;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

public final class PolicyListViewModel extends ViewModel {
    /**
     * Counts fetchPolicies calls, including the first one from the constructor; it is only ever
     * incremented.
     */
    private int retryCount;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    final MutableLiveData<PolicyListData> policies;
    public final MutableLiveData<AlarmSoundItem> selectedItem;
    /**
     * Same object as selectedItem, typed as LiveData for observers; the same pattern holds for
     * messageEventLive and navigationChannelLive.
     */
    final LiveData<AlarmSoundItem> selectedItemLive;
    private final int maxRetries;

    public final MutableLiveData<Boolean> isProcessing;
    private final MutableLiveData<AlertMessage> messageEvent;
    final LiveData<AlertMessage> messageEventLive;
    private final MutableLiveData<PolicyFinishEvent> navigationChannel;
    final LiveData<PolicyFinishEvent> navigationChannelLive;

    public PolicyListViewModel() {
        this.policies = new MutableLiveData<>();
        this.selectedItem = new MutableLiveData<>();
        this.selectedItemLive = this.selectedItem;
        this.isProcessing = new MutableLiveData<>(Boolean.FALSE);
        this.messageEvent = new MutableLiveData<>();
        this.messageEventLive = this.messageEvent;
        this.navigationChannel = new MutableLiveData<>();
        this.navigationChannelLive = this.navigationChannel;
        this.maxRetries = 3;
        // Runs last so that every LiveData field and maxRetries are assigned before the request
        // and its callback use them.
        this.fetchPolicies();
    }

    public static void access$fetchPolicies(final PolicyListViewModel viewModel) {
        viewModel.fetchPolicies();
    }

    public static final MutableLiveData access$getMessageEvent$p(final PolicyListViewModel viewModel) {
        return viewModel.messageEvent;
    }

    public static final MutableLiveData access$getNavigationChannel$p(final PolicyListViewModel viewModel) {
        return viewModel.navigationChannel;
    }

    public static final void access$showError(final PolicyListViewModel viewModel, final String s) {
        final AlertMessage alertMessage = new AlertMessage(0, null, 0, null, null, null, false, 255);
        // 재시도 횟수가 남아 있으면 재시도 버튼 표시
        final boolean showRetry = viewModel.retryCount <= viewModel.maxRetries;
        final CharSequence charSequence = (CharSequence) s;
        boolean b2;
        if (charSequence != null && charSequence.length() != 0) {
            b2 = false;
        }
        else {
            b2 = true;
        }
        // A null or empty server message selects a string resource according to showRetry; a
        // non-empty one is shown as text, as given.
        if (b2) {
            int messageRes;
            if (showRetry) {
                messageRes = R.string.temporary_error_plz_retry;
            }
            else {
                messageRes = R.string.temporary_error_plz_email;
            }
            alertMessage.messageRes = messageRes;
        }
        else {
            alertMessage.message = s;
        }
        if (showRetry) {
            alertMessage.buttonTextRes = R.string.moim_profile_select_retry_request;
            alertMessage.buttonClickListener = new PolicyRetryClickListener(viewModel);
        }
        alertMessage.cancelable = false;
        viewModel.messageEvent.read(alertMessage);
    }

    private final void fetchPolicies() {
        ++this.retryCount;
        this.isLoading.read(Boolean.TRUE);
        // Each call counts toward retryCount before the request is sent, and always asks for
        // "all".
        final RequestGetPolicyList requestGetPolicyList = new RequestGetPolicyList("all");
        final PolicyListViewModel owner = this;
        final UserRepository repository = UserRepository.Companion.getInstance();
        repository.requestPolicyList(requestGetPolicyList, new IOnRequestListener() {
            @Override
            public final void onResult(final boolean b, final BaseResponse baseResponse) {
                final ResponseGetPolicyList list = (ResponseGetPolicyList) baseResponse;
                owner.isLoading.read(Boolean.FALSE);
                String obj = null;
                if (b) {
                    if (list != null) {
                        final List<Policy> policyList = list.getPolicyList();
                        // A successful response without a policy list leaves policies unchanged
                        // but still posts any non-empty message.
                        if (policyList != null) {
                            MutableLiveData<PolicyListData> policiesData = owner.policies;
                            final PolicyListData policyListData = new PolicyListData(policyList, list.getAgreeList());
                            policiesData.read(policyListData);
                        }
                    }
                    String msg;
                    if (list != null) {
                        msg = list.getMsg();
                    }
                    else {
                        msg = null;
                    }
                    final CharSequence charSequence = (CharSequence) msg;
                    int n;
                    if (charSequence != null && charSequence.length() != 0) {
                        n = 0;
                    }
                    else {
                        n = 1;
                    }
                    // n is 0 only for a non-empty message; a success then shows that message as an
                    // alert in addition to the published list.
                    if (n == 0) {
                        MutableLiveData messageEvent = access$getMessageEvent$p(owner);
                        if (list != null) {
                            obj = list.getMsg();
                        }
                        messageEvent.read(new AlertMessage(0, obj, 0, null, null, null, false, 253));
                    }
                }
                else {
                    // Failure hands the server message, or null for a null response, to
                    // access$showError, which picks the text and retry button.
                    access$showError(owner, (list != null) ? list.getMsg() : null);
                }
            }
        });
    }
}
