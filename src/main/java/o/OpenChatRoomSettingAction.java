/*
 * Opens the open chat room settings screen for one room when invoked as a no-argument callback.
 * The context, route and navigator are captured at construction. invoke builds an explicit Intent
 * for OpenChatRoomSettingActivity, puts the route's room id under EXTRA_ROOM_ID, starts it through
 * the navigator's settingLauncher with null options, and returns Unit.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class OpenChatRoomSettingAction implements Function0 {
    private Context context;
    private ChatSettingRoute.OpenChatRoomSetting setting;
    private ChatSettingNavigator launcher;

    @Override
    public final Object invoke() {

        Context context = this.context;
        ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting = setting;
        ChatSettingNavigator launcher = this.launcher;
        final String roomId = openChatRoomSetting.roomId;
        Intent intent = new Intent(context, OpenChatRoomSettingActivity.class);
        intent.putExtra(R.EXTRA_ROOM_ID, roomId);
        launcher.settingLauncher.launch(intent, null);
        return Unit.INSTANCE;
    }

    public OpenChatRoomSettingAction(Context context, ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting, ChatSettingNavigator launcher) {
        this.context = context;
        this.setting = openChatRoomSetting;
        this.launcher = launcher;
    }
}
