/*
 * Handles the result of a sign-in OAuth URL request for ChatAlarmSettingViewModelImpl2. It clears
 * the loading flag, then publishes at most one outcome, in priority order. A non-empty URL comes
 * first, then a non-empty server message, then a retry dialog, but only when the success flag is
 * false. A successful call with neither URL nor message changes nothing but the loading flag.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;

public final class ChatAlarmSettingViewModelImpl2$OAuthUrlListener implements IOnRequestListener<ResponseGetSignInOAuthURL> {
    private ChatAlarmSettingViewModelImpl2 viewModel;

    ChatAlarmSettingViewModelImpl2$OAuthUrlListener(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        this.viewModel = chatAlarmSettingViewModelImpl2;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, ResponseGetSignInOAuthURL responseGetSignInOAuthURL) {
        // Cleared before any check so that every path, including the early returns, ends the
        // loading state.
        ChatAlarmSettingViewModelImpl2.getLoading(this.viewModel).setValue(Boolean.FALSE);
        if (responseGetSignInOAuthURL != null) {
            String oAuthUrl = responseGetSignInOAuthURL.getOAuthUrl();
            if (oAuthUrl != null) {
                if (oAuthUrl.length() > 0) {
                    // The non-empty URL is posted to the stream returned by
                    // getErrorMessageLiveData, and the method returns before any message or
                    // dialog.
                    ChatAlarmSettingViewModelImpl2.getErrorMessageLiveData(this.viewModel).setValue(responseGetSignInOAuthURL.getOAuthUrl());
                    return;
                }
            }
        }
        if (responseGetSignInOAuthURL != null) {
            String msg = responseGetSignInOAuthURL.getMsg();
            if (msg != null) {
                if (msg.length() > 0) {
                    MessageInfo messageInfo = new MessageInfo(0, null, 7, (byte) 0);
                    messageInfo.message = responseGetSignInOAuthURL.getMsg();
                    ChatAlarmSettingViewModelImpl2.getMessageLiveData(this.viewModel).setValue(messageInfo);
                    return;
                }
            }
        }
        if (!z) {
            // Non-cancelable dialog built from defaults; only the message resource is set.
            DialogInfo dialogInfo = new DialogInfo(0, null, 0, null, null, null, false, 255);
            dialogInfo.messageRes = R.string.temporary_error_plz_retry;
            dialogInfo.cancelable = false;
            ChatAlarmSettingViewModelImpl2.getDialogLiveData(this.viewModel).setValue(dialogInfo);
        }
    }
}
