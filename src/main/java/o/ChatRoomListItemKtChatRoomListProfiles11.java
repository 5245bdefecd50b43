/*
 * Click listener holding one rooms object. Each click wraps it in a one-element array and calls
 * the static dispatch with constants distinct from the room listener's, plus four values from
 * UIntArrayBuilder.IconCompatParcelizer. The return value is ignored and the clicked View is never
 * read.
 */
package o;

import android.view.View;

import kotlinx.serialization.internal.UIntArrayBuilder;

public final class ChatRoomListItemKtChatRoomListProfiles11 implements View.OnClickListener {
    private ChatRoomsScreenKtDrawChatRooms121 rooms;

    public ChatRoomListItemKtChatRoomListProfiles11(ChatRoomsScreenKtDrawChatRooms121 sourceRooms) {
        this.rooms = sourceRooms;
    }

    @Override
    public final void onClick(View view) {
        // Routes the click through the shared dispatcher, keyed by this listener's constants.
        Object[] objArr = new Object[]{this.rooms};
        int seventh = UIntArrayBuilder.IconCompatParcelizer();
        int sixth = UIntArrayBuilder.IconCompatParcelizer();
        int third = UIntArrayBuilder.IconCompatParcelizer();
        ChatRoomsScreenKtDrawChatRooms121.dispatch(UIntArrayBuilder.IconCompatParcelizer(), -1068640551, third, 1068640554, objArr, sixth, seventh);
    }
}
