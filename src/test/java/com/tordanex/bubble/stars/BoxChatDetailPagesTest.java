package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import o.AudioChatDetailFragment;
import o.AudioChatDetailWithProfileFragment;
import o.BubbleVoteChatDetailFragment;
import o.RealTimeBubbleReplyFragment;
import o.VideoBoxChatDetailFragment;
import o.VideoViewActivity;

/** Pages of a box's chat detail, each nested in a page host as the pager nests them, shown from the talk's state. */
@RunWith(RobolectricTestRunner.class)
public class BoxChatDetailPagesTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private <T extends Fragment> T show(T page, ChatDetailUiState uiState) {
        Fragment host = new Fragment(R.layout.fragment_video_box_chat_detail);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        FrameLayout pages = new FrameLayout(activity);
        pages.setId(android.R.id.custom);
        ((android.view.ViewGroup) host.requireView()).addView(pages);
        Bundle arguments = new Bundle();
        arguments.putParcelable("uiState", uiState);
        arguments.putString("entry_route", "Box");
        page.setArguments(arguments);
        host.getChildFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The video page (o.VideoBoxChatDetailFragment): play opens the video viewer on the talk's video. */
    @Test
    public void videoPagePlaysTheTalksVideo() {
        VideoBoxChatDetailFragment page = show(new VideoBoxChatDetailFragment(),
                new ChatDetailUiState.VideoChatDetailUiState(7L, "#000000", "http://127.0.0.1/v/7.mp4", "http://127.0.0.1/v/7.jpg"));
        page.requireView().findViewById(R.id.video_box_chat_detail_play).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/v/7.mp4", started.getDataString());
    }

    /** The bubble-live page (o.RealTimeBubbleReplyFragment): the live talk's text, and its box button tells how to move it. */
    @Test
    public void liveTalkPageShowsItsTextAndTheBoxButtonsAlert() {
        RealTimeBubbleReplyFragment page = show(new RealTimeBubbleReplyFragment(),
                new ChatDetailUiState.BubbleLiveChatDetailUiState(8L, "#101010", R.drawable.ic_chat_live, "Live from the hall"));
        assertEquals("Live from the hall", ((TextView) page.requireView().findViewById(R.id.bubble_live_box_chat_detail_title)).getText().toString());
        page.requireView().findViewById(R.id.bubble_live_box_chat_detail_move_to_box).performClick();
        assertEquals(activity.getString(R.string.our_box_alert_move_to_msg), ShadowToast.getTextOfLatestToast());
    }

    /** The bubble-vote page (o.BubbleVoteChatDetailFragment): the vote talk's text. */
    @Test
    public void voteTalkPageShowsItsText() {
        BubbleVoteChatDetailFragment page = show(new BubbleVoteChatDetailFragment(),
                new ChatDetailUiState.BubbleVoteChatDetailUiState(9L, null, "Pick the encore", false));
        assertEquals("Pick the encore", ((TextView) page.requireView().findViewById(R.id.bubble_vote_box_chat_detail_title)).getText().toString());
    }

    /** The audio pages (o.AudioChatDetailFragment, o.AudioChatDetailWithProfileFragment): the talk's length, and the sender's name. */
    @Test
    public void audioPagesShowTheTalksLengthAndSender() {
        AudioChatDetailFragment wave = show(new AudioChatDetailFragment(),
                new ChatDetailUiState.AudioChatDetailUiState(10L, "#202020", "http://127.0.0.1/a/10.m4a", 65_500L));
        assertEquals("1:05", ((TextView) wave.requireView().findViewById(R.id.audio_chat_detail_time)).getText().toString());
        AudioChatDetailWithProfileFragment profile = show(new AudioChatDetailWithProfileFragment(),
                new ChatDetailUiState.AudioChatDetailWithProfileUiState(11L, null, "Mina", "k11", "http://127.0.0.1/a/11.m4a", 3_000L));
        assertEquals("Mina", ((TextView) profile.requireView().findViewById(R.id.audio_chat_detail_profile_name)).getText().toString());
        assertEquals("0:03", ((TextView) profile.requireView().findViewById(R.id.audio_chat_detail_profile_time)).getText().toString());
    }
}
