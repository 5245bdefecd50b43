/*
 * When invoked, navigates the stored host to the normal chat room settings route for the stored
 * room id and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class NavigateAction implements Function0 {
    private NavigationHost host;
    private String roomId;

    @Override
    public final Object invoke() {
        NavigationHost host = this.host;
        // A new route object is built on each call, always from the room id fixed at construction.
        RouteNavigator.navigateTo(host, new ChatRoomSettingRoute.NormalChatRoomSetting(this.roomId));
        return Unit.INSTANCE;
    }

    public NavigateAction(NavigationHost host, String roomId) {
        super();
        this.host = host;
        this.roomId = roomId;
    }
}
