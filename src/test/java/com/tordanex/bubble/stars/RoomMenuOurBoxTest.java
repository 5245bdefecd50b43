package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.RoomMenuFragment;
import app.RoomMqttHelper;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import o.ApiService;
import o.BoxChatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fan F1's bubble room 900 (stubs/server/bubble.json, our.json): the side menu's Our box row opens the room's box screen. */
@RunWith(RobolectricTestRunner.class)
public class RoomMenuOurBoxTest {
    @Test
    public void sideMenuOurBoxOpensTheRoomsBoxScreen() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(api.postSignIn(new RequestPostSignIn("fan.f1@example.com", "fan-1", 3)).execute().body(), false);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSettingsTest.online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo("900") != null);
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(app, ChatRoomActivity.class).putExtra("roomidx", "900")).setup().get();
        room.findViewById(R.id.room_title_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment menu = room.getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName());
        SignedInUser.afterLastTap();
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(menu, app.getString(R.string.our_box)));
        Intent opened;
        do opened = shadowOf(room).getNextStartedActivity(); while (opened != null && !BoxChatActivity.class.getName().equals(opened.getComponent().getClassName()));
        assertNotNull(opened);
        assertEquals("900", opened.getStringExtra("roomIdx"));
    }
}
