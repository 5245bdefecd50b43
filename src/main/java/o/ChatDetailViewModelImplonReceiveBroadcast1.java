/*
 * A one-argument callback that takes an IconButtonType, wraps it in an IconButtonClicked event and
 * passes it to the held dialog object's sendUiEvent. It returns Unit to satisfy Kotlin's
 * Function1.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;

public final class ChatDetailViewModelImplonReceiveBroadcast1 implements Function1 {
    private ChatDetailViewModelImplshowChatRestoreDialog1 dialog;

    public ChatDetailViewModelImplonReceiveBroadcast1(ChatDetailViewModelImplshowChatRestoreDialog1 chatDetailViewModelImplshowChatRestoreDialog1) {
        this.dialog = chatDetailViewModelImplshowChatRestoreDialog1;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatDetailViewModelImplshowChatRestoreDialog1 dialog = this.dialog;
        IconButtonType type = (IconButtonType) obj;
        // A null argument throws NullPointerException before any event is built, so this path
        // never sends an event holding null.
        Intrinsics.checkNotNullParameter(type, "");
        dialog.sendUiEvent((ChatDetailViewModelImplshowAmazonDownloadError11) new ChatDetailViewModelImplshowAmazonDownloadError11.IconButtonClicked(type));
        return Unit.INSTANCE;
    }
}
