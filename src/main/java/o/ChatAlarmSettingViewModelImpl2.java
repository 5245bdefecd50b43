package o;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

/**
 * Each private holder is exposed as a read-only view over the same object. finished is a view of
 * loading, which starts as FALSE.
 */
public final class ChatAlarmSettingViewModelImpl2 extends ViewModel {
    private final MutableLiveData<NavDirections> lobbyActionLiveData = new MutableLiveData<>();
    final LiveData<NavDirections> lobbyActionLiveDataView = (LiveData) lobbyActionLiveData;
    private final MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();
    final LiveData<String> errorMessageLiveDataView = (LiveData) errorMessageLiveData;
    final MutableLiveData<Boolean> savedFlag = new MutableLiveData<>();
    final LiveData<Boolean> savedFlagView = (LiveData) savedFlag;
    private final MutableLiveData<DialogInfo> dialogLiveData = new MutableLiveData<>();
    final LiveData<DialogInfo> dialogLiveDataView = (LiveData) dialogLiveData;
    final MutableLiveData<MessageInfo> messageLiveData = new MutableLiveData<>();
    final LiveData<MessageInfo> messageLiveDataView = (LiveData) messageLiveData;
    final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> finished = (LiveData) loading;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * These static getters let the listener classes write to the private holders.
     */
    public static final MutableLiveData getLobbyActionLiveData(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        return chatAlarmSettingViewModelImpl2.lobbyActionLiveData;
    }

    public static final MutableLiveData getDialogLiveData(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        return chatAlarmSettingViewModelImpl2.dialogLiveData;
    }

    public static final MutableLiveData getMessageLiveData(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        return chatAlarmSettingViewModelImpl2.messageLiveData;
    }

    public static final MutableLiveData getLoading(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        return chatAlarmSettingViewModelImpl2.loading;
    }

    public static final MutableLiveData getErrorMessageLiveData(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        return chatAlarmSettingViewModelImpl2.errorMessageLiveData;
    }

    static void access$13100(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        chatAlarmSettingViewModelImpl2.fetchLobbyStatus(false);
    }

    /**
     * loading is set before the request. Every callback path clears it first, so the flag drops
     * even on errors.
     */
    final void fetchLobbyStatus(boolean z) {
        this.loading.setValue(Boolean.TRUE);
        RequestGetLobbyStatus requestGetLobbyStatus = new RequestGetLobbyStatus(false, 1, null);
        requestGetLobbyStatus.setCallByPush(z);
        ChatAlarmSettingViewModelImpl2 viewModel = this;
        LobbyRepository.Companion.getInstance().requestLobbyStatus(requestGetLobbyStatus, new IOnLobbyRequestListener() {
            @Override // com.soldeno.lysn.data.model.api.IOnLobbyRequestListener
            public final void onResult(boolean z, Object obj) {
                ResponseGetLobbyStatus responseGetLobbyStatus = (ResponseGetLobbyStatus) obj;
                ChatAlarmSettingViewModelImpl2.getLoading(viewModel).setValue(Boolean.FALSE);
                if (responseGetLobbyStatus != null) {
                    ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2 = viewModel;
                    String lobbyStatus = responseGetLobbyStatus.getLobbyStatus();
                    // Each hash case is re-checked with equals, so a colliding string falls
                    // through to the retry dialog.
                    switch (lobbyStatus.hashCode()) {
                        case -526380146:
                            if (lobbyStatus.equals("NOT_REGISTERED")) {
                                ChatAlarmSettingViewModelImpl1.Companion companion = ChatAlarmSettingViewModelImpl1.DEFAULT;
                                NavDirections triggers1 = new ChatAlarmSettingViewModelImpl1.RegistWaitingPopupAction(responseGetLobbyStatus.getWaitingMinutes());
                                ChatAlarmSettingViewModelImpl2.getLobbyActionLiveData(chatAlarmSettingViewModelImpl2).setValue(triggers1);
                                return;
                            }
                            break;
                        case 2656629:
                            if (lobbyStatus.equals("WAIT")) {
                                // Stores the current time as the lobby wait time before showing
                                // the waiting popup.
                                app.AppPreferences preferences = app.AppPreferences.Companion.getInstance();
                                long now = ResponseGetCheckOptionProfile.now();
                                preferences.setSignUpWaitingRegisteredTime(now);
                                ChatAlarmSettingViewModelImpl1.Companion companion = ChatAlarmSettingViewModelImpl1.DEFAULT;
                                NavDirections triggers12 = new ChatAlarmSettingViewModelImpl1.WaitingPopupAction(responseGetLobbyStatus.getWaitingMinutes());
                                ChatAlarmSettingViewModelImpl2.getLobbyActionLiveData(chatAlarmSettingViewModelImpl2).setValue(triggers12);
                                return;
                            }
                            break;
                        case 66247144:
                            if (lobbyStatus.equals("ERROR")) {
                                MessageInfo messageInfo = new MessageInfo(0, null, 7, (byte) 0);
                                messageInfo.messageRes = R.string.wibeetalk_moim_error_code_unknown;
                                ChatAlarmSettingViewModelImpl2.getMessageLiveData(chatAlarmSettingViewModelImpl2).setValue(messageInfo);
                                return;
                            }
                            break;
                        case 77848963:
                            if (lobbyStatus.equals("READY")) {
                                chatAlarmSettingViewModelImpl2.lobbyActionLiveData.setValue(new ActionOnlyNavDirections(R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity));
                                return;
                            }
                            break;
                        case 2059137311:
                            if (lobbyStatus.equals("EXPIRE")) {
                                MessageInfo messageInfo2 = new MessageInfo(0, null, 7, (byte) 0);
                                messageInfo2.messageRes = R.string.signup_unavailable_access_timeout;
                                ChatAlarmSettingViewModelImpl2.getMessageLiveData(chatAlarmSettingViewModelImpl2).setValue(messageInfo2);
                                return;
                            }
                            break;
                    }
                }
                // Reached for a null response or any unmatched status. The dialog cannot be
                // dismissed by cancelling.
                DialogInfo dialogInfo = new DialogInfo(0, null, 0, null, null, null, false, 255);
                dialogInfo.messageRes = R.string.temporary_error_plz_retry;
                dialogInfo.cancelable = false;
                ChatAlarmSettingViewModelImpl2.getDialogLiveData(viewModel).setValue(dialogInfo);
            }
        });
    }
}
