package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.MessageStore;
import app.ServiceUrls;
import o.Announce;
import o.BubbleTalk;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A timed (pung) talk opens once with its countdown, the server records the open, and the viewer closes at 0. */
@RunWith(RobolectricTestRunner.class)
public class PungMessageTest {
    @Test
    public void pungOpensOnceWithItsCountdown() throws Exception {
        String certi = SignedInUser.signIn().getMyUserInfo().getCerti();
        String room = ChatRoomSettingsTest.createSelfRoom(certi);
        String body = new JSONObject().put("certiKey", certi)
                .put("chat", new JSONObject().put("text", "secret").put("ckey", "k1").put("pung", 3)).toString();
        Request post = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/chatRooms/" + room + "/messages"))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        JSONObject chat;
        try (okhttp3.Response response = new OkHttpClient().newCall(post).execute()) {
            chat = new JSONObject(response.body().string()).getJSONObject("chat");
        }
        Map<String, Object> talk = new HashMap<>();
        talk.put("idx", chat.getLong("idx"));
        talk.put("ckey", "k1");
        talk.put("text", "secret");
        talk.put("type", "text");
        talk.put("pung", 3);
        talk.put("sender", chat.get("senderUidx").toString());
        MessageStore.getInstance().put(room, Collections.singletonList(new TalkInfo(talk)));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), PungMessageActivity.class)
                .putExtra("roomidx", room).putExtra("ckey", "k1").putExtra("sender", chat.get("senderUidx").toString());
        PungMessageActivity viewer = Robolectric.buildActivity(PungMessageActivity.class, open).setup().get();
        assertEquals("secret", ((TextView) viewer.findViewById(R.id.msg)).getText().toString());
        int left = Integer.parseInt(((TextView) viewer.findViewById(R.id.tv_pung_message_timer)).getText().toString());
        assertTrue(left > 1 && left <= 3);  // counts down from 3 seconds
        assertFalse(viewer.isFinishing());

        // The open was recorded: a second open of the same talk is refused.
        BubbleTalk api = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class);
        waitFor(() -> {
            try {
                return ((BaseResponse) BubbleTalk.postPungMessageOpenDefault(api, room, chat.getLong("idx")).execute().body()).getErrorCode() == 40005;
            } catch (Exception e) {
                return false;
            }
        });
        waitFor(viewer::isFinishing);
    }
}
