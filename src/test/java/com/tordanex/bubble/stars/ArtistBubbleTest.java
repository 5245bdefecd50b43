package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The artist's bubble management: a pending pung talk opens in its viewer as the artist wrote it, with no countdown running. */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubbleTest {

    @Test
    public void pendingPungTalkShowsWithoutCountdown() throws Exception {
        Map<String, Object> talk = new HashMap<>();
        talk.put("ckey", "k1");
        talk.put("text", "New song at https://music.example.com/a");
        talk.put("type", "text");
        talk.put("pung", 3);
        PungMessageActivity.sharedMessage = new TalkInfo(talk);
        ArtistBubblePungMessageActivity viewer = Robolectric.buildActivity(ArtistBubblePungMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArtistBubblePungMessageActivity.class)
                        .putExtra("isUseMovementMethod", true)).setup().get();
        TextView text = viewer.findViewById(R.id.msg);
        assertEquals("New song at https://music.example.com/a", text.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("3", ((TextView) viewer.findViewById(R.id.tv_pung_message_timer)).getText().toString());
        assertFalse(viewer.isFinishing());
    }
}
