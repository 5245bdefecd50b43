/*
 * Holds the policy agreement screen's state in observable values: a loading flag, the loaded
 * policies, snackbars, a load request and the alarm sound select UI state. Construction
 * immediately requests the option policy list from UserRepository and fills policyState or a
 * snackbar from the reply. deleteAgreements sends a delete request through the repository's policy
 * service and, through the delete listener, sets the state's flag to the opposite of the success
 * result. showMessage and showError turn response messages into snackbars, falling back to a
 * string resource when no text is present.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.ArrayList;
import java.util.List;

public final class PolicyAgreementViewModel extends BaseViewModel {
    public final MutableValue<Boolean> isLoading = new MutableValue<>(Boolean.FALSE);
    final MutableValue<PolicyState> policyState = new MutableValue<>();
    public final MutableValue<Snackbar> snackbar = new MutableValue<>();
    /**
     * Each read-only view is the same object as its mutable field, so observers see every
     * setValue.
     */
    final ReadOnlyValue<Snackbar> snackbarData = (ReadOnlyValue) snackbar;
    private final MutableValue<LoadRequest> loadRequest = new MutableValue<>();
    final ReadOnlyValue<LoadRequest> loadRequestData = (ReadOnlyValue) loadRequest;
    private final MutableValue<AlarmSoundSelectUiState> alarmSoundSelectState = new MutableValue<>();
    final ReadOnlyValue<AlarmSoundSelectUiState> alarmSoundSelectData = (ReadOnlyValue) alarmSoundSelectState;

    public PolicyAgreementViewModel() {
        // Loading is set before the request is sent and cleared first in the reply, whether it
        // succeeded or failed.
        isLoading.setValue(Boolean.TRUE);
        RequestGetPolicyList requestGetPolicyList = new RequestGetPolicyList("option");
        final PolicyAgreementViewModel viewModel = this;
        UserRepository.companion.getInstance()
                .requestPolicyList(requestGetPolicyList, new IOnRequestListener() {
            @Override
            public final void onResult(boolean z, BaseResponse baseResponse) {
                ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) baseResponse;
                viewModel.isLoading.setValue(Boolean.FALSE);
                // str stays null; it only serves as the null fallback for the message lookups
                // below.
                String str = null;
                if (z) {
                    if (responseGetPolicyList != null) {
                        List<Policy> policyList = responseGetPolicyList.getPolicyList();
                        // A null response or policy list leaves policyState untouched; the agree
                        // list is passed on as returned.
                        if (policyList != null) {
                            PolicyState state = new PolicyState(policyList, responseGetPolicyList.getAgreeList());
                            viewModel.policyState.setValue(state);
                        }
                    }
                    CharSequence charSequence = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null;
                    // On success a snackbar appears only when the server message is non-empty.
                    if (charSequence != null && charSequence.length() != 0) {
                        String message = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : str;
                        Snackbar built = new SnackbarBuilder(0, message, 0, null, null, null, false, 253).build();
                        getSnackbar(viewModel).setValue(built);
                    }
                    return;
                }
                // On failure showMessage always posts a snackbar, using the server message or the
                // fallback string.
                showMessage(viewModel, responseGetPolicyList != null ? responseGetPolicyList.getMsg() : str);
            }
        });
    }

    public static final MutableValue getSnackbar(PolicyAgreementViewModel viewModel) {
        return viewModel.snackbar;
    }

    public static UnitValue deleteAgreements(PolicyAgreementViewModel viewModel, ArrayList arrayList,
            AlarmSoundSelectUiState state) {
        // The callback runs when the delete reply arrives and stores the negated success flag, so
        // a successful delete stores false and a failed one true.
        BooleanCallback callback = (BooleanCallback<Boolean, UnitValue>) z -> {
            // mask 61 copies every field of the state except the flag
            AlarmSoundSelectUiState updated = AlarmSoundSelectUiState.copyWithMask(state, null, !(boolean) z,
                    0, 0.0F, 0, 0.0F, 61);
            viewModel.alarmSoundSelectState.setValue(updated);
            return UnitValue.INSTANCE;
        };
        viewModel.isLoading.setValue(Boolean.TRUE);
        RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement = new RequestDeleteUserPolicyAgreement((List) arrayList);
        UserRepository repository = UserRepository.companion.getInstance();
        IOnRequestListener listener = new PolicyAgreementViewModel$DeleteAgreementListener(viewModel, callback);
        // The service is fetched from the repository and cast to PolicyApi; enqueue hands off the
        // request with the listener wrapped in a ListenerCallback, so onResult runs when the reply
        // arrives.
        Object service = repository.policyService.getValue();
        ((PolicyApi) service).deleteUserPolicyAgreement(requestDeleteUserPolicyAgreement)
                .enqueue((ResponseCallback) new ListenerCallback(null, listener));
        return UnitValue.INSTANCE;
    }

    public static void resetLoad(PolicyAgreementViewModel viewModel) {
        // Posts a fresh LoadRequest built with 0, replacing any earlier value.
        viewModel.loadRequest.setValue(new LoadRequest(0));
    }

    public static UnitValue updateAlarmSoundSelectState(AlarmSoundSelectUiState state,
            PolicyAgreementViewModel viewModel, boolean z) {
        // Unlike the deleteAgreements callback, this stores z as given, not negated, with the same
        // mask keeping the other fields.
        AlarmSoundSelectUiState updated = AlarmSoundSelectUiState.copyWithMask(state, null, z, 0, 0.0F, 0, 0.0F, 61);
        viewModel.alarmSoundSelectState.setValue(updated);
        return UnitValue.INSTANCE;
    }

    public static void runAction(NoArgFunction action) {
        action.invoke();
    }

    public static final void showMessage(PolicyAgreementViewModel viewModel, String str) {
        // Built with mask 255; either the message text or the fallback resource id is then filled
        // in directly.
        SnackbarBuilder builder = new SnackbarBuilder(0, null, 0, null, null, null, false, 255);
        CharSequence charSequence = str;
        if (charSequence != null && charSequence.length() != 0) {
            builder.message = str;
        } else {
            builder.messageResId = R.string.artist_bubble_check_info_fail_msg;
        }
        // The snackbar carries a PolicySnackbarAction bound to this view model and is marked not
        // dismissible.
        builder.action = new PolicySnackbarAction(viewModel);
        builder.dismissible = false;
        Snackbar built = builder.build();
        viewModel.snackbar.setValue(built);
    }

    public static final void showError(PolicyAgreementViewModel viewModel, boolean z, BaseResponse baseResponse) {
        String msg;
        String message = msg = baseResponse != null ? baseResponse.getMsg() : null;
        CharSequence charSequence = msg;
        // A non-empty server message is shown whether or not the call succeeded.
        if (charSequence != null && charSequence.length() != 0) {
            Snackbar built = new SnackbarBuilder(0, message, 0, null, null, null, false, 125).build();
            viewModel.snackbar.setValue(built);
            return;
        }
        // With no message, a success shows nothing and a failure shows the fallback string
        // resource.
        if (!z) {
            int failMessage = R.string.artist_bubble_check_info_fail_msg;
            Snackbar built = new SnackbarBuilder(failMessage, null, 0, null, null, null, false, 126).build();
            viewModel.snackbar.setValue(built);
        }
    }
}
