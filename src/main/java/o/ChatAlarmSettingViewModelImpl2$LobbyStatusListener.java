package o;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

/** The lobby status answer: the waiting popups, the sign-up, or a message or retry dialog. */
public final class ChatAlarmSettingViewModelImpl2$LobbyStatusListener implements IOnLobbyRequestListener<Object> {
    private ChatAlarmSettingViewModelImpl2 viewModel;

    ChatAlarmSettingViewModelImpl2$LobbyStatusListener(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        this.viewModel = chatAlarmSettingViewModelImpl2;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnLobbyRequestListener
    public final void onResult(boolean z, Object obj) {
        ResponseGetLobbyStatus responseGetLobbyStatus = (ResponseGetLobbyStatus) obj;
        ChatAlarmSettingViewModelImpl2.getLoading(this.viewModel).setValue(Boolean.FALSE);
        if (responseGetLobbyStatus != null) {
            ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2 = this.viewModel;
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
                        ChatAlarmSettingViewModelImpl2.getLobbyActionLiveData(chatAlarmSettingViewModelImpl2).setValue(new ActionOnlyNavDirections(R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity));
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
        ChatAlarmSettingViewModelImpl2.getDialogLiveData(this.viewModel).setValue(dialogInfo);
    }
}
