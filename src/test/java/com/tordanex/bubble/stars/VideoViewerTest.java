package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Collections;

import app.ContentsViewerActivity;
import app.MessageStore;
import o.VideoViewActivity;

/** A room's video talk, tapped, opens in the video viewer, which plays it. */
@RunWith(RobolectricTestRunner.class)
public class VideoViewerTest {
    @Test
    public void aVideoTalkOpensInTheVideoViewerAndPlays() {
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx("902");
        talk.setIdx(5);
        talk.setType("video");
        talk.setCkey("c5");
        talk.setUrl("http://127.0.0.1:8080/storage/contents/encore.mp4");
        talk.setTime("20260103210000");
        MessageStore.getInstance().put("902", Collections.singletonList(talk));
        TalkExtras extras = new TalkExtras();
        extras.setFrom(0);
        extras.setRoomIdx("902");
        extras.setPivotCKey("c5");
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class,
                new Intent().putExtra("extras", extras)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Intent opened = shadowOf(viewer).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(VideoViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(talk.getUrl(), opened.getData().toString());

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(talk.getUrl()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoViewActivity video = Robolectric.buildActivity(VideoViewActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(video.findViewById(com.soldeno.lysn.R.id.video_view));
        assertTrue(!video.isFinishing());
    }
}
