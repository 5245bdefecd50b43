package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ChatRoomApi;
import o.ChatRoomsFragment;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The chats tab lists the signed-in user's rooms from the server, by the name the user gave a room when there is one. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomsFragmentTest {

    @Test
    public void roomsFromTheServerAreListedByTheUsersOwnName() throws Exception {
        String certi = SignedInUser.signIn().getMyUserInfo().getCerti();
        String roomIdx = createSelfRoom(certi);
        UserRepository.retrofit().create(ChatRoomApi.class)
                .putChatRoomsName(roomIdx, new RequestPutChatRoomsName(roomIdx, "My notes")).execute();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatRoomsFragment fragment = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = (ListView) ((android.view.ViewGroup) fragment.getView()).getChildAt(0);
        for (int i = 0; i < 500 && list.getAdapter().getCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("My notes", list.getAdapter().getItem(0));
        assertTrue(list.getEmptyView().getVisibility() != android.view.View.VISIBLE);
    }

    /** The app has no call that opens a room in the build yet, so the test asks the server directly. */
    private static String createSelfRoom(String certi) throws Exception {
        String body = new JSONObject().put("certiKey", certi).put("isSelfChat", true).toString();
        Request request = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/chatRooms"))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("roominfo").getString("roomidx");
        }
    }
}
