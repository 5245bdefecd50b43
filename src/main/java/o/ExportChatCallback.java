/*
 * Content callback for a route that unpacks its four arguments and renders through
 * UpdateMyUserNicknameUseCase.invoke with the stored chat connection and background use case.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExportChatCallback implements QuadFunction {
    private ChatConnection chatConnection;
    private ChatBackgroundUseCase chatBackgroundUseCase;

    public ExportChatCallback(ChatConnection chatConnection, ChatBackgroundUseCase chatBackgroundUseCase) {
        this.chatConnection = chatConnection;
        this.chatBackgroundUseCase = chatBackgroundUseCase;
    }

    /**
     * Always returns Unit; composer and changed are cast without a null check.
     */
    @Override
    public final Object invoke(Object scopeArg, Object anchorArg, Object composerArg, Object changedArg) {
        ChatConnection chatConnection = this.chatConnection;
        ChatBackgroundUseCase chatBackgroundUseCase = this.chatBackgroundUseCase;
        // All four casts run before the null checks, so an argument of the wrong type throws
        // ClassCastException first.
        ContentScope contentScope = (ContentScope) scopeArg;
        AnchorInfo anchorInfo = (AnchorInfo) anchorArg;
        UiComposer composer = (UiComposer) composerArg;
        Integer changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(contentScope, "");
        Intrinsics.checkNotNullParameter(anchorInfo, "");
        // Passes null in the second position and the fixed values 0 and 2 at the end, along with
        // the received composer.
        UpdateMyUserNicknameUseCase.invoke(chatConnection, null, chatBackgroundUseCase, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
