/*
 * Reacts to the lobby sign-up availability check for ChatAlarmSettingViewModelImpl2. It clears the
 * loading flag, then maps the response status to a single next step. OK starts a lobby status
 * fetch, and READY posts navigation to the OAuth sign-up activity. OPEN_YET and EXCEED each post a
 * non-cancelable dialog with a close button and their own message. A null response or any other
 * status posts a temporary-error dialog.
 */
package o;

import androidx.navigation.ActionOnlyNavDirections;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;

public final class ChatAlarmSettingViewModelImpl2$SignupableCheckListener implements IOnLobbyRequestListener {
    private ChatAlarmSettingViewModelImpl2 viewModel;

    ChatAlarmSettingViewModelImpl2$SignupableCheckListener(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        this.viewModel = chatAlarmSettingViewModelImpl2;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnLobbyRequestListener
    public final void onResult(boolean z, Object obj) {
        // The untyped result is cast to the expected response type. A null passes the cast, but a
        // non-null object of another type throws ClassCastException.
        ResponseGetLobbySignupableCheck responseGetLobbySignupableCheck = (ResponseGetLobbySignupableCheck) obj;
        ChatAlarmSettingViewModelImpl2.getLoading(this.viewModel).setValue(Boolean.FALSE);
        if (responseGetLobbySignupableCheck != null) {
            ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2 = this.viewModel;
            String status = responseGetLobbySignupableCheck.getStatus();
            // The hashCode is compared before equals, in the shape of a switch on a string. For
            // example, "OK" has hashCode 79*31+75 = 2524, so it skips the outer branch and
            // equals("OK") confirms the match.
            int hashCode = status.hashCode();
            if (hashCode != 2524) {
                if (hashCode != 77848963) {
                    if (hashCode != 279277395) {
                        if (hashCode == 2058745780 && status.equals("EXCEED")) {
                            DialogInfo dialogInfo = new DialogInfo(0, null, 0, null, null, null, false, 255);
                            dialogInfo.titleRes = R.string.signup_unavailable_title;
                            dialogInfo.messageRes = R.string.signup_unavailable_message;
                            dialogInfo.cancelable = false;
                            dialogInfo.buttonRes = R.string.close;
                            ChatAlarmSettingViewModelImpl2.getDialogLiveData(chatAlarmSettingViewModelImpl2).setValue(dialogInfo);
                            return;
                        }
                    } else if (status.equals("OPEN_YET")) {
                        DialogInfo dialogInfo2 = new DialogInfo(0, null, 0, null, null, null, false, 255);
                        dialogInfo2.titleRes = R.string.signup_unavailable_title;
                        dialogInfo2.messageRes = R.string.signup_cannot_period_message;
                        dialogInfo2.cancelable = false;
                        dialogInfo2.buttonRes = R.string.close;
                        ChatAlarmSettingViewModelImpl2.getDialogLiveData(chatAlarmSettingViewModelImpl2).setValue(dialogInfo2);
                        return;
                    }
                } else if (status.equals("READY")) {
                    ChatAlarmSettingViewModelImpl2.getLobbyActionLiveData(chatAlarmSettingViewModelImpl2).setValue(new ActionOnlyNavDirections(R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity));
                    return;
                }
            } else if (status.equals("OK")) {
                // OK hands control to fetchLobbyStatus, which sets loading back to TRUE and sends
                // a lobby status request with callByPush false.
                chatAlarmSettingViewModelImpl2.fetchLobbyStatus(false);
                return;
            }
        }
        // Fallback for a null response, an unknown status, or a hash match whose text differs;
        // every matched status returns before reaching it.
        DialogInfo dialogInfo3 = new DialogInfo(0, null, 0, null, null, null, false, 255);
        dialogInfo3.messageRes = R.string.temporary_error_plz_retry;
        dialogInfo3.cancelable = false;
        ChatAlarmSettingViewModelImpl2.getDialogLiveData(this.viewModel).setValue(dialogInfo3);
    }
}
