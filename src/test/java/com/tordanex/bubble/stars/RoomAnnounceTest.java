package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import org.eclipse.paho.android.service.MqttService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ChatroomAnnounceView;
import app.ContentsViewerActivity;

/**
 * The room's notice: a talk announced in the room (an "announce" talk wrapping it, sent by the room as its talk
 * menu does) comes back from the chat server as the room's notice; the room opened again shows it in its announce
 * bar; tapping an announced image opens the contents viewer on that image, tapping the notice opens its talk, and
 * "no more" hides the bar.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomAnnounceTest {

    @Test
    public void announcedImageShowsOverTheTalksAndOpensInTheViewer() throws Exception {
        ResponsePostSignIn signedIn = SignedInUser.signIn();
        String roomIdx = ChatRoomSendTest.createSelfRoom(signedIn.getMyUserInfo().getCerti());
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        Robolectric.buildActivity(MainMenuActivity.class).setup();
        ChatRoomManager manager = ChatRoomManager.getInstance(app);
        ChatRoomSendTest.waitFor(() -> manager.getRoomInfo(roomIdx) != null);

        Intent open = new Intent(app, ChatRoomActivity.class).putExtra("roomidx", roomIdx);
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, open).setup().get();
        TalkInfo image = ChatRoomManager.createTalk(app, roomIdx, null, "image", null);
        image.setUrl("http://127.0.0.1/announced.jpg");
        TalkInfo announce = ChatRoomManager.createTalk(app, roomIdx, null, "announce", null);
        announce.setAnnounceTalk(image);
        room.sendTalk(announce);
        ChatRoomSendTest.waitFor(() -> manager.getRoomInfo(roomIdx).getAnnounceTalk() != null);

        ChatRoomActivity reopened = Robolectric.buildActivity(ChatRoomActivity.class, open).setup().get();
        ViewGroup bar = reopened.findViewById(R.id.room_announce_layout);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(bar.getChildAt(0) instanceof ChatroomAnnounceView);
        assertEquals(app.getString(R.string.dontalk_announce_image),
                ((TextView) bar.findViewById(R.id.tv_dontalk_chatroom_announce_view_announce)).getText().toString());

        SignedInUser.afterLastTap(); // taps closer than 500 ms apart are dropped
        bar.findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container).performClick();
        Intent viewer = nextScreen(reopened);
        assertEquals(ContentsViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(((TalkExtras) viewer.getSerializableExtra("extras")).isAnnounceTalk());
        assertEquals(1, ContentsViewerActivity.contentsList.size());
        assertEquals("http://127.0.0.1/announced.jpg", ContentsViewerActivity.contentsList.get(0).getUrl());

        // A tap on the notice's sender line opens the announced talk and leaves the bar; "no more" hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bar.findViewById(R.id.ll_dontalk_chatroom_announce_view_sender).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChatRoomMessageDetailActivity.class.getName(), nextScreen(reopened).getComponent().getClassName());
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bar.findViewById(R.id.tv_dontalk_chatroom_announce_view_nomore).performClick();
        assertEquals(View.GONE, bar.getVisibility());
    }

    /** The next of the app's own screens the activity started (the system's permission request passed over). */
    private static Intent nextScreen(android.app.Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        while (started != null && started.getComponent() == null) started = shadowOf(activity).getNextStartedActivity();
        return started;
    }
}
