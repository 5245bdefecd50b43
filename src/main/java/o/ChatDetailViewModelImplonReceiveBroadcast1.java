package o;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;

/**
 * Takes an IconButtonType, wraps it in an IconButtonClicked event and sends it to dialog.
 */
public final class ChatDetailViewModelImplonReceiveBroadcast1 implements queryPackageSignatureVerifiedWithRetry {
    private ChatDetailViewModelImplshowChatRestoreDialog1 dialog;

    public ChatDetailViewModelImplonReceiveBroadcast1(ChatDetailViewModelImplshowChatRestoreDialog1 chatDetailViewModelImplshowChatRestoreDialog1) {
        this.dialog = chatDetailViewModelImplshowChatRestoreDialog1;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatDetailViewModelImplshowChatRestoreDialog1 dialog = this.dialog;
        // The argument must be an IconButtonType, or the cast throws before any event is sent.
        IconButtonType type = (IconButtonType) obj;
        getAvailableFeatures.ResultReceiver(type, "");
        dialog.sendUiEvent((ChatDetailViewModelImplshowAmazonDownloadError11) new ChatDetailViewModelImplshowAmazonDownloadError11.IconButtonClicked(type));
        return getSenderId.IconCompatParcelizer;
    }
}
