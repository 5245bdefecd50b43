package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.online;
import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.domains.HashTagInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ServiceUrls;
import o.Announce;
import o.BubbleTalk;
import o.OpenChatFullScreenProfileFragment;

/** A locked room that is full (one member of one): its profile's join is refused and asks no password. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatFullScreenProfileTest {
    @Test
    public void fullRoomRefusesJoin() throws Exception {
        BubbleTalk api = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class);
        SignedInUser.signIn();
        RequestPostOpenChat create = new RequestPostOpenChat();
        create.roomName = "Full house " + System.nanoTime();
        String room = api.postOpenChat(create).execute().body().getRoomIdx();
        RequestPutOpenChat full = new RequestPutOpenChat();
        full.maxParticipants = 1;
        full.useEnterPassword = true;
        full.enterPassword = "1234";
        api.putOpenChat(room, full).execute();
        SignedInUser.signIn();
        online(RuntimeEnvironment.getApplication());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenChatFullScreenProfileFragment profile = new OpenChatFullScreenProfileFragment();
        Bundle arguments = new Bundle();
        arguments.putString("roomidx", room);
        profile.setArguments(arguments);
        profile.setListener(new OpenChatFullScreenProfileFragment.ProfileListener() {
            public void onClose() { }
            public void setLoading(boolean loading) { }
            public void onRoomLoaded(RoomInfo info, boolean isMyRoom) { throw new AssertionError("joined a full room"); }
            public void onHashTagClick(HashTagInfo hashTagInfo) { }
        });
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        TextView title = host.findViewById(R.id.tv_title_fullscreen_profile);
        waitFor(() -> create.roomName.equals(title.getText().toString()));

        SignedInUser.afterLastTap();
        host.findViewById(R.id.ll_btn_holder_fullscreen_profile).performClick();
        assertEquals(1, ShadowToast.shownToastCount()); // 50003: the room is full
        assertNull(shadowOf(host).getNextStartedActivity()); // no passcode screen
    }
}
