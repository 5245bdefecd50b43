package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.RequestPostUsers;
import o.OpenChattingSubManagerSearchFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.RoomMqttHelper;
import app.ServiceUrls;
import o.Announce;
import o.BubbleTalk;
import retrofit2.Response;

/** Open chat: password join through the app's BubbleTalk calls; ban word, sub-manager, block, ban and let back from the settings screen; report. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatServerTest {
    private final BubbleTalk api = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class);

    @Test
    public void passwordJoinBanRejoinAndReport() throws Exception {
        ResponsePostSignIn a = SignedInUser.signIn();
        RequestPostOpenChat create = new RequestPostOpenChat();
        create.roomName = "Knitting club";
        create.description = "weekly patterns";
        String room = api.postOpenChat(create).execute().body().getRoomIdx();
        RequestPutOpenChat lock = new RequestPutOpenChat();
        lock.useEnterPassword = true;
        lock.enterPassword = "1234";
        assertTrue(api.putOpenChat(room, lock).execute().body().getRet());

        ResponsePostSignIn b = SignedInUser.signIn();
        String bIdx = b.getMyUserInfo().getUseridx();
        RequestGetOpenChatSearch search = new RequestGetOpenChatSearch();
        search.keyword = "Knit";
        List<? extends Map<String, ?>> found = api.getOpenChatSearch(search.toMap()).execute().body().getResult();
        assertTrue(found.stream().anyMatch(r -> room.equals(r.get("roomIdx"))));
        RequestPutOpenChatJoin join = new RequestPutOpenChatJoin();
        join.nickname = "Guest";
        join.useAnonymousProfile = true;
        assertEquals(40001, error(api.putOpenChatPasswordValidate(room, validate("0000")).execute()));
        assertEquals(40001, error(api.putOpenChatJoin(room, join).execute()));
        assertTrue(api.putOpenChatPasswordValidate(room, validate("1234")).execute().body().getRet());
        assertTrue(api.putOpenChatJoin(room, join).execute().body().getRet());

        // The manager's settings screen: the open-chat tab lists B; B becomes a sub-manager, then is banned.
        UserRepository.getInstance().saveSignIn(a, false);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSettingsTest.online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(room) != null);
        android.app.Activity settings = ChatRoomSettingsTest.open(room);
        View members = settings.findViewById(R.id.ll_open_chat_setting_members);
        settings.findViewById(R.id.item_open_chat_setting_ban_words).performClick(); // A sets a ban word
        android.app.AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(ask).getView()).setText("spam");
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> String.valueOf(ChatRoomManager.getInstance(app).getRoomInfo(room).getOpenChatInfo().getOpenChatBanWords()).contains("spam"));
        View member = members.findViewWithTag(bIdx);
        assertEquals("Guest", title(member)); // B's row: the open-chat profile B joined with, not B's number
        java.util.concurrent.CountDownLatch known = new java.util.concurrent.CountDownLatch(1); // B's profile, as the room's talks load it
        UserRepository.getInstance().postUsers(new RequestPostUsers(new java.util.ArrayList<>(List.of(bIdx))), (ok, r) -> known.countDown());
        known.await(5, java.util.concurrent.TimeUnit.SECONDS);
        member.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // the sub-manager screen, then its member pick
        FragmentManager fragments = ((FragmentActivity) settings).getSupportFragmentManager();
        fragments.executePendingTransactions();
        fragments.findFragmentByTag("OpenChatSubManagerSettingFragment").requireView().findViewById(R.id.view_dontalk_title_bar_add_btn).performClick();
        fragments.executePendingTransactions();
        View pick = fragments.findFragmentByTag(OpenChattingSubManagerSearchFragment.fragmentName).requireView();
        RecyclerView picks = pick.findViewById(R.id.recycler_manager_search);
        picks.measure(0, 0);
        picks.layout(0, 0, 1000, 1000);
        picks.findViewHolderForAdapterPosition(1).itemView.performClick(); // B, the room's other member
        pick.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(room).getOpenChatInfo().isSubManager(bIdx));
        fragments.popBackStackImmediate();
        member.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // A blocks B
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(room).getOpenChatInfo().isBlocked(bIdx));
        member.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> !ChatRoomManager.getInstance(app).getRoomInfo(room).getUsersidxFromName().contains(bIdx));

        UserRepository.getInstance().saveSignIn(b, false);
        assertEquals(40002, error(api.putOpenChatBanRejoin(room, new BaseRequest()).execute()));
        UserRepository.getInstance().saveSignIn(a, false);
        waitFor(() -> members.findViewWithTag("banned " + bIdx) != null); // A lets B back
        assertEquals("tester", title(members.findViewWithTag("banned " + bIdx))); // out of the room, B goes by B's own name
        members.findViewWithTag("banned " + bIdx).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(() -> members.findViewWithTag("banned " + bIdx) == null);
        UserRepository.getInstance().saveSignIn(b, false);
        assertTrue(api.putOpenChatBanRejoin(room, new BaseRequest()).execute().body().getRet());
        assertTrue(api.postOpenChatRedbell(room, new RequestPostOpenChatRedbell("spam", "buy now")).execute().body().getRet());
        assertFalse(api.getOpenChatRedbell(room, new BaseRequest().toMap()).execute().body().getRet()); // managers only

        UserRepository.getInstance().saveSignIn(a, false);
        assertTrue(api.getOpenChatRedbell(room, new BaseRequest().toMap()).execute().body().getRet());
    }

    private static String title(View row) {
        return ((android.widget.TextView) row.findViewById(R.id.tv_title_open_chatting_room_setting)).getText().toString();
    }

    private static RequestPutOpenChatPasswordValidate validate(String password) {
        RequestPutOpenChatPasswordValidate request = new RequestPutOpenChatPasswordValidate();
        request.enterPassword = password;
        return request;
    }

    private static int error(Response<? extends BaseResponse> response) {
        return response.body().getErrorCode();
    }
}
