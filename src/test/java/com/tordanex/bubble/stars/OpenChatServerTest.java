package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ServiceUrls;
import o.Announce;
import o.BubbleTalk;
import retrofit2.Response;

/** Open chat on the server through the app's BubbleTalk calls: password join, sub-manager, ban and let back, report. */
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

        UserRepository.getInstance().saveSignIn(a, false);
        List<String> guest = Collections.singletonList(bIdx);
        assertTrue(api.postOpenChatSubManager(room, new RequestPostOpenChatSubManager(guest)).execute().body()
                .getRoominfo().toString().contains(bIdx));
        assertTrue(api.postOpenChatBan(room, new RequestPostOpenChatBan(guest)).execute().body().getRet());

        UserRepository.getInstance().saveSignIn(b, false);
        assertEquals(40002, error(api.putOpenChatBanRejoin(room, new BaseRequest()).execute()));
        UserRepository.getInstance().saveSignIn(a, false);
        assertTrue(api.deleteOpenChatBan(room, bIdx, new BaseRequest()).execute().body().getRet());
        UserRepository.getInstance().saveSignIn(b, false);
        assertTrue(api.putOpenChatBanRejoin(room, new BaseRequest()).execute().body().getRet());
        assertTrue(api.postOpenChatRedbell(room, new RequestPostOpenChatRedbell("spam", "buy now")).execute().body().getRet());
        assertFalse(api.getOpenChatRedbell(room, new BaseRequest().toMap()).execute().body().getRet()); // managers only

        UserRepository.getInstance().saveSignIn(a, false);
        assertTrue(api.getOpenChatRedbell(room, new BaseRequest().toMap()).execute().body().getRet());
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
