/*
 * Maps a ChatListUiState to its item id. The untyped argument is cast and then rejected if null.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ChatRoomItemIdMapper implements Function1 {
    public ChatRoomItemIdMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        // A value of any other type fails here with ClassCastException before the null check runs.
        ChatListUiState chatListUiState = (ChatListUiState) p1;
        Checks.checkNotNullParameter(chatListUiState, "");
        return chatListUiState.getItemId();
    }
}
