/*
 * Function1 that pairs its stored rooms object with the invoke argument in a two-element array. It
 * forwards them to the static dispatch with its own pair of constants and returns the result cast
 * to InvokeResult. An argument of any other type fails the cast with ClassCastException before
 * dispatch runs.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.UIntArrayBuilder;

public final class ChatRoomListItemKtChatRoomListItemRoom31211 implements Function1 {
    private ChatRoomsScreenKtDrawChatRooms121 rooms;

    public ChatRoomListItemKtChatRoomListItemRoom31211(ChatRoomsScreenKtDrawChatRooms121 rooms2) {
        this.rooms = rooms2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Routes the call through the shared dispatcher, keyed by this function's constants.
        Object[] objArr = {this.rooms, (RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault1) obj};
        int seventh = UIntArrayBuilder.IconCompatParcelizer();
        int sixth = UIntArrayBuilder.IconCompatParcelizer();
        int third = UIntArrayBuilder.IconCompatParcelizer();
        return (InvokeResult) ChatRoomsScreenKtDrawChatRooms121.dispatch(UIntArrayBuilder.IconCompatParcelizer(), -572879238, third, 572879243, objArr, sixth, seventh);
    }
}
