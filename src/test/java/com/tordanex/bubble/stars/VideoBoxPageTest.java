package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.VideoBoxChatDetailFragment;
import o.VideoViewActivity;

/** A box's video page (o.VideoBoxChatDetailFragment), nested in its pager's page host: play opens the video viewer on the talk's video. */
@RunWith(RobolectricTestRunner.class)
public class VideoBoxPageTest {
    @Test
    public void playOpensTheTalksVideo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment(R.layout.fragment_video_box_chat_detail);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        FrameLayout pages = new FrameLayout(activity);
        pages.setId(android.R.id.custom);
        ((android.view.ViewGroup) host.requireView()).addView(pages);
        VideoBoxChatDetailFragment page = new VideoBoxChatDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("uiState", new ChatDetailUiState.VideoChatDetailUiState(7L, "#000000", "http://127.0.0.1/v/7.mp4", "http://127.0.0.1/v/7.jpg"));
        arguments.putString("entry_route", "Box");
        page.setArguments(arguments);
        host.getChildFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();

        page.requireView().findViewById(R.id.video_box_chat_detail_play).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/v/7.mp4", started.getDataString());
    }
}
