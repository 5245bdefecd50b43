/*
 * Adapts the two-argument function to the static composeContent method, passing the held fragment,
 * the invokeUv8p0NA argument and the unboxed integer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11 implements Function2<invokeUv8p0NA, Integer, Unit> {
    private ChatRoomSearchViewModelImplgetLogClickMenuItemRoomAlarm11 fragment;

    public ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11(ChatRoomSearchViewModelImplgetLogClickMenuItemRoomAlarm11 fragment) {
        this.fragment = fragment;
    }

    @Override // o.KeepForSdkWithFieldsAndMethods
    public final Unit invoke(invokeUv8p0NA composer, Integer num) {
        // A null Integer throws on unboxing before composeContent runs.
        return ChatRoomSearchViewModelImplgetLogClickMenuItemRoomAlarm11.composeContent(this.fragment, composer, num.intValue());
    }
}
