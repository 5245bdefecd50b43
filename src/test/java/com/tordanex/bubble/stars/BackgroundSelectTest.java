package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.data.ChatImagePathHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import o.BackgroundSelectFragment;

/** The room settings' background screen (o.BackgroundSelectFragment): the colour picked and confirmed is kept for the room. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSelectTest {

    @Test
    public void aConfirmedColourIsKeptForTheRoom() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicBoolean closed = new AtomicBoolean();
        activity.getSupportFragmentManager().setFragmentResultListener("BACKGROUND_SELECT_RESULT", activity,
                (key, result) -> closed.set(result.getBoolean("isBackEvent")));
        Bundle args = new Bundle();
        args.putString("roomIdx", "77");
        BackgroundSelectFragment screen = new BackgroundSelectFragment();
        screen.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen)
                .addToBackStack("ChatRoomBackgroundSelectFragment").commit();

        tap(screen, "background_5");
        tap(screen, "background_select_confirm");
        for (int i = 0; i < 50 && !closed.get(); i++) idle();

        assertTrue("the screen reports its close and leaves", closed.get() && !screen.isAdded());
        assertEquals(5, activity.getSharedPreferences("bubblestars", 0).getInt("77_room_backgroundImage", -1));
        assertEquals("#FF263238", ChatImagePathHelper.getInstance().getBackgroundItem(activity, "77").getColor());
    }

    private static void tap(BackgroundSelectFragment screen, String tag) throws InterruptedException {
        SemanticsNode node = null;
        for (int i = 0; i < 250 && node == null; i++) {
            idle();
            node = find(((RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), tag);
        }
        assertNotNull(tag + " shows", node);
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Thread.sleep(20);
    }
}
