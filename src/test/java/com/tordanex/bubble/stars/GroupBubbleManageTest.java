package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import o.ApiService;
import o.IntroActivity;

/**
 * Artist A opens team T900's group bubble (stubs/server/bubble.json "teams") from the home screen's open-moim
 * action: the home screen confirms A as the team's artist and opens the group bubble screen, which lists the
 * team's two talks under the team's name; a talk A sends there joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBubbleManageTest {

    @Test
    public void groupBubbleOpensWithTheTeamsTalks() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        MainMenuActivity home = Robolectric.buildActivity(MainMenuActivity.class, new Intent(AppUtil.ACTION_OPEN_MOIM)
                .putExtra(IntroActivity.teamUseridxKey, "T900")).setup().get();
        Intent[] opened = new Intent[1];
        waitFor(() -> {
            for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
                if (next.getComponent() != null && GroupBubbleManageActivity.class.getName().equals(next.getComponent().getClassName())) {
                    opened[0] = next;
                }
            }
            return opened[0] != null;
        });
        assertNotNull("the group bubble screen is opened", opened[0]);
        assertEquals("T900", opened[0].getStringExtra("EXTRAS_DATA_HOLDER_KEY"));

        GroupBubbleManageActivity screen = Robolectric.buildActivity(GroupBubbleManageActivity.class, opened[0]).setup().get();
        ListView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> talks(list).size() >= 2);
        assertEquals("Team A", ((TextView) screen.findViewById(R.id.room_title_name)).getText().toString());
        List<String> talks = talks(list);
        assertTrue(talks.toString(), talks.contains("Team A's first talk") && talks.contains("Team A on tour"));

        // A's talk goes to the team after the confirm dialog, and the list then shows it among the team's talks.
        ConnectivityManager connectivity = screen.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        ((EditText) screen.findViewById(R.id.keyboard_tool_input_field)).setText("team news");
        assertTrue(screen.findViewById(R.id.keyboard_tool_send).performClick());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> talks(list).contains("team news") && talks(list).size() == 3);
        assertEquals(talks(list).toString(), 3, talks(list).size());
    }

    private static List<String> talks(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof TalkInfo) {
                texts.add(((TalkInfo) item).getMessage());
            }
        }
        return texts;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
