/*
 * A no-argument callback that reads the current BottomButtonUiState from the held constraints
 * object and turns it into a UI event, which it sends through the held dialog object's
 * sendUiEvent. It returns Unit so it fits Kotlin's Function0.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatDetailViewModelImplmoveToChatRoomClicked1 implements Function0 {
    private BoxWithConstraintsKtBoxWithConstraints11 constraints;
    private ChatDetailViewModelImplshowChatRestoreDialog1 dialog;

    @Override
    public final Object invoke() {
        ChatDetailViewModelImplshowChatRestoreDialog1 dialog = this.dialog;
        // The value is cast straight to BottomButtonUiState, so getValue must yield that enum. A
        // null value makes the switch throw NullPointerException.
        com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState buttonState = (com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState) this.constraints.getValue();
        switch (buttonState) {
            case Chatting:
                dialog.sendUiEvent((ChatDetailViewModelImplshowAmazonDownloadError11) ChatDetailViewModelImplshowAmazonDownloadError11.MoveToChatRoom.INSTANCE);
                break;
            case AddBubbleFriend:
                dialog.sendUiEvent((ChatDetailViewModelImplshowAmazonDownloadError11) ChatDetailViewModelImplshowAmazonDownloadError11.AddBubbleFriend.INSTANCE);
                break;
            // Any other button state sends no event, and the call still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public ChatDetailViewModelImplmoveToChatRoomClicked1(ChatDetailViewModelImplshowChatRestoreDialog1 chatDetailViewModelImplshowChatRestoreDialog1, BoxWithConstraintsKtBoxWithConstraints11 boxWithConstraintsKtBoxWithConstraints11) {
        this.dialog = chatDetailViewModelImplshowChatRestoreDialog1;
        this.constraints = boxWithConstraintsKtBoxWithConstraints11;
    }
}
