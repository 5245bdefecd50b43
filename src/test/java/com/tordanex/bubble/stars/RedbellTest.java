package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.RadioGroup;

import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.RedbellActivity;
import app.RoomMqttHelper;
import app.ServiceUrls;
import o.Announce;
import o.BubbleTalk;

/** From the room's settings a member reports the open chat with the red bell in own words on the first commit's report screen o.RequestPushLog (the server holds the report for the manager), then exits. */
@RunWith(RobolectricTestRunner.class)
public class RedbellTest {
    @Test
    public void memberReportsTheRoomThenExits() throws Exception {
        BubbleTalk api = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class);
        ResponsePostSignIn a = SignedInUser.signIn();
        RequestPostOpenChat create = new RequestPostOpenChat();
        create.roomName = "Knitting club";
        String room = api.postOpenChat(create).execute().body().getRoomIdx();
        SignedInUser.signIn();
        api.putOpenChatJoin(room, new RequestPutOpenChatJoin()).execute();

        android.app.Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(room) != null);
        ChatRoomSettingsActivity settings = ChatRoomSettingsTest.open(room);
        settings.findViewById(R.id.ll_open_chat_setting_members).findViewWithTag("redbell").performClick();
        RedbellActivity bell = Robolectric.buildActivity(RedbellActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        RadioGroup reasons = bell.findViewById(R.id.red_bell_reasons);
        reasons.getChildAt(reasons.getChildCount() - 1).performClick(); // the other reason, the last
        assertFalse(bell.findViewById(R.id.red_bell_submit).isEnabled()); // the other reason needs words
        ((EditText) bell.findViewById(R.id.red_bell_description)).setText("sells fake yarn");
        bell.findViewById(R.id.red_bell_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(bell::isFinishing);

        settings.findViewById(R.id.btn_chatting_room_manage).performClick();
        SignedInUser.afterLastTap();
        settings.findViewById(R.id.btn_room_exit_chat_room_settings).performClick();
        waitFor(settings::isFinishing);
        assertEquals(1000, shadowOf(settings).getResultCode());
        assertNull(ChatRoomManager.getInstance(app).getRoomInfo(room));

        UserRepository.getInstance().saveSignIn(a, false);
        okhttp3.HttpUrl.Builder url = okhttp3.HttpUrl.get(ServiceUrls.talkUrl()).newBuilder("api/v1/openChat/" + room + "/redbell");
        new BaseRequest().toMap().forEach((k, v) -> url.addQueryParameter(k, String.valueOf(v)));
        try (okhttp3.Response reports = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url.build()).build()).execute()) {
            assertTrue(reports.body().string().contains("sells fake yarn"));
        }
    }
}
