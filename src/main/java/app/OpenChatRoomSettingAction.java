/*
 * A no-argument callback that, each time it runs, passes the chat room currently held by the
 * stored route setting to the wrapped callback and returns NoValue.INSTANCE.
 */
package app;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class OpenChatRoomSettingAction implements Callback {
    private ArgumentCallback retry;
    private ChatSettingRoute.OpenChatRoomSetting setting;

    public OpenChatRoomSettingAction(ArgumentCallback retry, ChatSettingRoute.OpenChatRoomSetting setting) {
        this.retry = retry;
        this.setting = setting;
    }

    @Override
    public final Object invoke() {
        this.retry.invoke(this.setting.chatRoom);
        return NoValue.INSTANCE;
    }
}
