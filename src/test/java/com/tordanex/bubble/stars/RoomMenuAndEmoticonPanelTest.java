package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.EmoticonDownloadActivity;
import app.RoomMenuFragment;
import app.RoomMqttHelper;
import kotlin.jvm.functions.Function0;
import o.EmoticonFragment;
import o.EmoticonGridAdapter;
import o.EmoticonManager;

/** The room's side menu asks its host to open the room's settings; the room's emoticon panel shows a downloaded package and a tapped emoticon waits for Send, which sends it. */
@RunWith(RobolectricTestRunner.class)
public class RoomMenuAndEmoticonPanelTest {
    @Test
    public void sideMenuSettingsRowAsksTheRoomToOpenItsSettings() throws Exception {
        String roomIdx = ChatRoomSettingsTest.createSelfRoom(SignedInUser.signIn().getMyUserInfo().getCerti());
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSettingsTest.online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(app, ChatRoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        // The title's menu button opens the room's side menu (the first commit's ChatRoomInfoFragment, app.RoomMenuFragment).
        room.findViewById(R.id.room_title_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment menu = room.getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName());
        assertNotNull(menu);

        assertNotNull(waitForNode(menu, app.getString(R.string.invite_friend)));
        SignedInUser.afterLastTap();
        tap(waitForNode(menu, app.getString(R.string.setting)));
        // The menu hands the settings intent to the room, which opens the settings screen.
        Intent opened = shadowOf(room).getNextStartedActivity();
        assertEquals(ChatRoomSettingsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(roomIdx, opened.getStringExtra("roomidx"));
    }

    @Test
    public void sideMenuMemberOpensTheMembersProfile() throws Exception {
        String roomIdx = ChatRoomSettingsTest.createSelfRoom(SignedInUser.signIn().getMyUserInfo().getCerti());
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSettingsTest.online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(app, ChatRoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        room.findViewById(R.id.room_title_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment menu = room.getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName());
        SignedInUser.afterLastTap();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The menu's tap passes its click throttle, then the room's own (app.ClickLimiter) lets the profile open.
        waitForNode(menu, "tester");
        tap(member(((RootForTest) ((ViewGroup) menu.requireView()).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), "tester"));
        assertEquals(com.soldeno.lysn.profile.ProfileActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sideMenuShowsTheRoomsOwnMenusByItsType() throws Exception {
        SignedInUser.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // A room of type 16 has its box and its diary (the first commit's RoomMenuFlow), one of type 14 its box only.
        for (int type : new int[] {16, 14}) {
            Map<String, Object> fields = new HashMap<>();
            fields.put("roomidx", "own-menus-" + type);
            fields.put("roomType", type);
            ChatRoomManager.getInstance(app).putRoomInfo(app, new RoomInfo(fields));
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            RoomMenuFragment menu = new RoomMenuFragment();
            Bundle args = new Bundle();
            args.putString("roomidx", "own-menus-" + type);
            menu.setArguments(args);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
            assertNotNull(waitForNode(menu, app.getString(R.string.our_box)));
            SemanticsNode root = ((RootForTest) ((ViewGroup) menu.requireView()).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
            assertEquals(type == 16, find(root, app.getString(R.string.Diary)) != null);
        }
    }

    @Test
    public void roomEmoticonButtonShowsTheDownloadedPackageAndATappedEmoticonWaitsForSend() throws Exception {
        String roomIdx = ChatRoomSettingsTest.createSelfRoom(SignedInUser.signIn().getMyUserInfo().getCerti());
        Application app = RuntimeEnvironment.getApplication();
        EmoticonDownloadActivity download = Robolectric.buildActivity(EmoticonDownloadActivity.class,
                new Intent(app, EmoticonDownloadActivity.class).putExtra("packageId", "p1")).setup().get();
        waitFor(download::isFinishing);
        assertTrue(EmoticonManager.getInstance().getDownloadedPackageIds().contains("p1"));
        ChatRoomSettingsTest.online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(app, ChatRoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        room.findViewById(R.id.keyboard_tool_emoticon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EmoticonFragment panel = (EmoticonFragment) room.getSupportFragmentManager().findFragmentByTag(EmoticonFragment.class.getCanonicalName());
        // Tabs: recent, p1, setting.
        ViewGroup tabs = panel.requireView().findViewById(R.id.ll_dontalk_chatting_room_charactors);
        assertEquals(3, tabs.getChildCount());
        assertEquals("p1", ((PackageInfo) tabs.getChildAt(1).getTag()).getPackageId());
        // Each return from the setting tab that asks for a redraw (1) keeps one tab each.
        for (int i = 0; i < 3; i++) {
            SignedInUser.afterLastTap();
            tabs.getChildAt(tabs.getChildCount() - 1).performClick();
            shadowOf(room).receiveResult(shadowOf(room).getNextStartedActivity(), 1, null);
        }
        assertEquals(3, tabs.getChildCount());
        SignedInUser.afterLastTap();
        tabs.getChildAt(1).performClick();
        EmoticonGridAdapter grid = (EmoticonGridAdapter) panel.recyclerView.getAdapter();
        assertEquals(1, grid.getItemCount());
        EmoticonGridAdapter.ViewHolder cell = grid.onCreateViewHolder(panel.recyclerView, 0);
        grid.onBindViewHolder(cell, 0);
        SignedInUser.afterLastTap();
        cell.itemView.performClick();
        ImageView preview = room.findViewById(R.id.selected_emoticon_image);
        assertEquals("smile", ((PackageItemInfo) preview.getTag(R.id.sticon_info_tag)).getItemName());
        assertTrue(room.findViewById(R.id.keyboard_tool_send).isEnabled());
        // Send makes it the room's talk: the emoticon's name as its sticon, with the package's item id.
        room.findViewById(R.id.keyboard_tool_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<TalkInfo> talks = room.roomState.getTalkList();
        assertEquals("smile", talks.get(talks.size() - 1).getSticon());
        assertEquals("p1_smile", talks.get(talks.size() - 1).getEmoticonId());
    }

    static SemanticsNode waitForNode(Fragment screen, String text) throws InterruptedException {
        SemanticsNode node = null;
        for (int i = 0; i < 250 && node == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            node = find(((RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        return node;
    }

    static void tap(SemanticsNode node) {
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clickable node that shows text (a member's row, not the title of the same name). */
    private static SemanticsNode member(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shown != null && shown.stream().anyMatch(t -> t.getText().equals(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = member(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The node that shows text, or its nearest clickable ancestor. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.stream().anyMatch(t -> t.getText().equals(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !found.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : found;
        }
        return null;
    }
}
