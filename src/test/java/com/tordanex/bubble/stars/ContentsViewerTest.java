package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.tordanex.bubble.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.ContentsViewerActivity;
import app.MessageStore;

/** The contents viewer of a room's media talks (the artist's contents of our.json as room 900 holds them). */
@RunWith(RobolectricTestRunner.class)
public class ContentsViewerTest {
    private static TalkInfo talk(long idx, String type, String url, String time) {
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx("900");
        talk.setIdx(idx);
        talk.setType(type);
        talk.setCkey("c" + idx);
        talk.setUrl(url);
        talk.setTime(time);
        return talk;
    }

    @Test
    public void opensTheTappedImageAndMovesToTheNext() {
        MessageStore.getInstance().put("900", Arrays.asList(
                talk(3, "chat", null, "20260101090000"),
                talk(5, "video", "http://127.0.0.1:8080/storage/contents/encore.mp4", "20260103210000"),
                talk(4, "image", "http://127.0.0.1:8080/storage/contents/crowd.png", "20260102110000"),
                talk(2, "image", "http://127.0.0.1:8080/storage/contents/stage.png", "20260102100000")));
        TalkExtras extras = new TalkExtras();
        extras.setFrom(0);
        extras.setRoomIdx("900");
        extras.setPivotCKey("c2");
        extras.setNavigation(true);
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class,
                new Intent().putExtra("extras", extras)).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(3, ContentsViewerActivity.contentsList.size());
        TextView page = viewer.findViewById(R.id.contents_viewer_page_count);
        assertEquals("1 / 3", page.getText().toString());
        assertEquals("stage.png", android.net.Uri.parse(ContentsViewerActivity.contentsList.get(0).getUrl()).getLastPathSegment());
        viewer.onPageSelected(1);
        assertEquals("2 / 3", page.getText().toString());
        assertEquals("image", ContentsViewerActivity.contentsList.get(1).getType());
        assertEquals("video", ContentsViewerActivity.contentsList.get(2).getType());
        viewer.findViewById(R.id.contents_viewer_close).performClick();
        assertTrue(viewer.isFinishing());
    }

    /** Talks after lastTalkIdx and a plain room's voice talks stay out; extras of another kind close the viewer. */
    @Test
    public void keepsToTheTalksUpToTheLastAndClosesWithoutExtras() {
        MessageStore.getInstance().put("901", Arrays.asList(
                talk(2, "image", "http://127.0.0.1:8080/a.png", "20260102100000"),
                talk(3, "audio", "http://127.0.0.1:8080/b.m4a", "20260102103000"),
                talk(4, "image", "http://127.0.0.1:8080/c.png", "20260102110000")));
        TalkExtras extras = new TalkExtras();
        extras.setFrom(1);
        extras.setRoomIdx("901");
        extras.setLastTalkIdx(3);
        Robolectric.buildActivity(ContentsViewerActivity.class, new Intent().putExtra("extras", extras)).setup();
        assertEquals(1, ContentsViewerActivity.contentsList.size());
        assertEquals(2L, ContentsViewerActivity.contentsList.get(0).getIdx());
        assertTrue(Robolectric.buildActivity(ContentsViewerActivity.class, new Intent().putExtra("extras", "900")).setup().get().isFinishing());
    }
}
