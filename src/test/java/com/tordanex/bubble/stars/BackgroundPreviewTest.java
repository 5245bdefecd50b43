package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.BackgroundPreviewFragment;

/** The room background's preview: the picked colour behind the sample talks, OK confirms and closes. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPreviewTest {

    @Test
    public void pickedColourShowsBehindTheSampleTalksAndOkConfirms() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BackgroundPreviewFragment preview = new BackgroundPreviewFragment();
        preview.backgroundColor = "#336699";
        boolean[] confirmed = new boolean[1];
        preview.listener = new BackgroundPreviewFragment.Listener() {
            @Override
            public void onBackClick() {
            }

            @Override
            public void onConfirmClick() {
                confirmed[0] = true;
            }
        };
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, preview, "preview").addToBackStack("preview").commit();
        shadowOf(Looper.getMainLooper()).idle();

        View root = preview.requireView();
        View image = root.findViewById(R.id.iv_dontalk_chatroom_background_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(Color.parseColor("#336699"), ((ColorDrawable) image.getBackground()).getColor());
        TextView myTalk = root.findViewById(R.id.dontalk_chatroom_background_color_select_me).findViewById(R.id.msg);
        assertEquals(activity.getString(R.string.dontalk_chatroom_background_message_1), myTalk.getText().toString());

        root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("preview"));
    }
}
