package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;

import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.RoomMqttHelper;
import app.ServiceUrls;
import o.Announce;
import o.ApiService;
import o.BubbleTalk;

/**
 * The manager of the seeded "Weekend hikers" (Sara, three members) sets its most members through the max-count screen
 * (OpenChatMaxCountFragment): a count below its members is refused, a count above is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatMaxCountTest {
    @Test
    public void countBelowMembersRefused() throws Exception {
        ApiService users = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(users.postSignIn(new RequestPostSignIn("sara@openchat.example", "secret-1", 3)).execute().body(), false);
        RequestGetOpenChatSearch search = new RequestGetOpenChatSearch();
        search.keyword = "Weekend hikers";
        String room = String.valueOf(Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class)
                .getOpenChatSearch(search.toMap()).execute().body().getResult().get(0).get("roomIdx"));
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSettingsTest.online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(room) != null);
        FragmentActivity settings = ChatRoomSettingsTest.open(room);

        SignedInUser.afterLastTap();
        settings.findViewById(R.id.item_open_chat_setting_max_count).performClick();
        settings.getSupportFragmentManager().executePendingTransactions();
        RecyclerView counts = settings.findViewById(R.id.recycler_max_count);
        counts.measure(0, 0);
        counts.layout(0, 0, 1000, 3000);
        SignedInUser.afterLastTap();
        counts.findViewHolderForAdapterPosition(0).itemView.performClick(); // 2, below its three members
        assertEquals(1, ShadowToast.shownToastCount());
        SignedInUser.afterLastTap();
        counts.findViewHolderForAdapterPosition(1).itemView.performClick(); // 5
        settings.findViewById(R.id.btn_confirm_max_count).performClick();
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(room).getOpenChatInfo().getMaxParticipantCount() == 5);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
