package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity;
import com.soldeno.lysn.chatmanage.setting.fragment.ChatRoomMenuFragment;
import com.soldeno.lysn.data.UserRepository;

import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import o.BackgroundSelectFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.RoomMqttHelper;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The chat-room settings screen for a room the app loaded from the server. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSettingsTest {

    @Test
    public void plainRoomShowsTheRoomMenuAndExitReturnsTheRoom() throws Exception {
        String roomIdx = createSelfRoom(SignedInUser.signIn().getMyUserInfo().getCerti());
        Application app = RuntimeEnvironment.getApplication();
        online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        for (int i = 0; i < 250 && ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ChatRoomSettingsActivity screen = open(roomIdx);
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag(ChatRoomMenuFragment.TAG));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_tab_layout).getVisibility());

        // AppUtil.isClickAllowed compares with the last tap, kept across tests; a device's clock has run since then.
        SignedInUser.afterLastTap();
        screen.findViewById(R.id.btn_room_exit_chat_room_settings).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(1000, shadowOf(screen).getResultCode());
        assertEquals(roomIdx, shadowOf(screen).getResultIntent().getStringExtra("roomidx"));
    }

    @Test
    public void backgroundChosenInTheSettingsShowsBehindTheRoomsTalks() throws Exception {
        String roomIdx = createSelfRoom(SignedInUser.signIn().getMyUserInfo().getCerti());
        Application app = RuntimeEnvironment.getApplication();
        online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        ChatRoomSendTest.waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(app, ChatRoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        ChatRoomSettingsActivity settings = open(roomIdx);
        Fragment menu = settings.getSupportFragmentManager().findFragmentByTag(ChatRoomMenuFragment.TAG);
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(menu, app.getString(R.string.dontalk_chatroom_settings_background)));
        ChatRoomSendTest.waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("ChatRoomBackgroundSelectFragment") instanceof BackgroundSelectFragment);
        Fragment picker = settings.getSupportFragmentManager().findFragmentByTag("ChatRoomBackgroundSelectFragment");
        tapTag(picker, "background_5");
        tapTag(picker, "background_select_confirm");
        View background = room.findViewById(R.id.room_background);
        ChatRoomSendTest.waitFor(() -> background.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) background.getBackground()).getColor() == Color.parseColor("#FF263238"));
    }

    private static void tapTag(Fragment screen, String tag) throws InterruptedException {
        SemanticsNode node = null;
        for (int i = 0; i < 250 && node == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            node = findTag(((RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), tag);
        }
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode findTag(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findTag(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void roomTheAppDoesNotKnowClosesTheScreen() {
        assertTrue(open("no-such-room").isFinishing());
    }

    static ChatRoomSettingsActivity open(String roomIdx) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomSettingsActivity.class).putExtra("roomidx", roomIdx);
        return Robolectric.buildActivity(ChatRoomSettingsActivity.class, intent).setup().get();
    }

    static void online(Application app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        ChatRoomSendTest.launcherTakesBadges(app);
    }

    static String createSelfRoom(String certi) throws Exception {
        String body = new JSONObject().put("certiKey", certi).put("isSelfChat", true).toString();
        Request request = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/chatRooms"))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("roominfo").getString("roomidx");
        }
    }
}
