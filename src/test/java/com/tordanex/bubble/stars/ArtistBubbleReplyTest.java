package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageActivity;
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleUserRepository;
import com.soldeno.lysn.chatmanage.openchat.bubble.reply.ArtistBubbleReplyViewActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import o.ApiService;
import o.BubbleRoomMessageApi;
import o.StarTalkApi;

/**
 * Fan F1 replies in Artist A's bubble room 900 (stubs/server/bubble.json); A's bubble management shows a reply row
 * under A's last talk, and the row opens the reply screen on that talk with F1's reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubbleReplyTest {

    @Test
    public void replyRowOpensTheFansRepliesToTheTalk() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("fan.f1@example.com", "fan-1", 3)).execute().body(), false);
        assertTrue(UserRepository.retrofit().create(BubbleRoomMessageApi.class).postRoomMessage(new RequestPostBubbleRoomMessage(
                "{\"roomidx\":\"900\",\"type\":\"chat\",\"text\":\"Love it!\"}")).execute().isSuccessful());

        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        BubbleUserRepository.INSTANCE.saveUser("bubble_private", UserRepository.retrofit().create(StarTalkApi.class)
                .fetchConfirmStarUser(new RequestGetConfirmStarUser().toMap()).execute().body());
        ArtistBubbleManageActivity screen = Robolectric.buildActivity(ArtistBubbleManageActivity.class,
                new Intent().putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")).setup().get();
        ListView list = screen.findViewById(R.id.room_chats_list_view);
        waitFor(() -> lastReplyRow(list) >= 0);
        int row = lastReplyRow(list);
        assertTrue("no reply row", row >= 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getAdapter().getView(row, null, list).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ArtistBubbleReplyViewActivity.class.getName(), opened.getComponent().getClassName());

        ArtistBubbleReplyViewActivity replies = Robolectric.buildActivity(ArtistBubbleReplyViewActivity.class, opened).setup().get();
        ListView replyList = findList(replies.getWindow().getDecorView());
        waitFor(() -> replyList.getAdapter().getCount() > 0);
        assertEquals("Love it!", replyList.getAdapter().getItem(replyList.getAdapter().getCount() - 1));
    }

    /** The position of the last reply row (the fans' replies under a talk), or -1. */
    private static int lastReplyRow(ListView list) {
        int found = -1;
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof TalkInfo && "client_bubble_reply".equals(((TalkInfo) item).getType())) {
                found = i;
            }
        }
        return found;
    }

    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
