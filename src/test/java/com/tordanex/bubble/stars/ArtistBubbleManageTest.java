package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageActivity;
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleUserRepository;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import o.ApiService;
import o.StarTalkApi;

/**
 * Artist A's bubble management (stubs/server/bubble.json): room 900's two talks list; an empty text cannot be
 * queued; "new song out" is queued, previewed and sent, and the list then shows it among the saved talks.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubbleManageTest {

    @Test
    public void artistWritesPreviewsAndSendsATalk() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        BubbleUserRepository.INSTANCE.saveUser("bubble_private", UserRepository.retrofit().create(StarTalkApi.class)
                .fetchConfirmStarUser(new RequestGetConfirmStarUser().toMap()).execute().body());
        ArtistBubbleManageActivity screen = Robolectric.buildActivity(ArtistBubbleManageActivity.class,
                new Intent().putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")).setup().get();
        ListView list = screen.findViewById(R.id.room_chats_list_view);
        waitFor(() -> talks(list).size() >= 2);
        List<String> before = talks(list);
        assertTrue(before + " of " + list.getAdapter().getCount(), before.contains("Hello, it's A!") && before.contains("See you at the concert"));

        EditText input = screen.findViewById(R.id.keyboard_tool_input_field);
        assertFalse("an empty talk cannot be queued", screen.findViewById(R.id.keyboard_tool_queue).isEnabled());
        input.setText("new song out");
        clickGap();
        assertTrue(screen.findViewById(R.id.keyboard_tool_queue).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", input.getText().toString());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        clickGap();
        screen.findViewById(R.id.send_btn).performClick(); // the footer under the pending talks
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("ArtistBubblePreviewFragment") != null);
        clickGap();
        View preview = screen.getSupportFragmentManager().findFragmentByTag("ArtistBubblePreviewFragment").requireView();
        assertEquals("new song out", ((TalkInfo) ((ListView) preview.findViewById(R.id.bubble_send_preview_list))
                .getAdapter().getItem(0)).getMessage());
        preview.findViewById(R.id.bubble_send_preview_send).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> talks(list).contains("new song out") && list.getAdapter().getCount() > before.size() + 2);
        assertEquals(talks(list).toString(), before.size() + 1, talks(list).size());
    }

    /** The attach menu's album opens the media store's photos for the bubble room (request 13), the menu left open. */
    @Test
    public void attachMenusAlbumOpensThePhotoPicker() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        BubbleUserRepository.INSTANCE.saveUser("bubble_private", UserRepository.retrofit().create(StarTalkApi.class)
                .fetchConfirmStarUser(new RequestGetConfirmStarUser().toMap()).execute().body());
        ArtistBubbleManageActivity screen = Robolectric.buildActivity(ArtistBubbleManageActivity.class,
                new Intent().putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")).setup().get();
        screen.findViewById(R.id.keyboard_tool_menus).performClick();
        SignedInUser.afterLastTap();
        View album = null;
        for (View v : screen.getWindow().getDecorView().getTouchables()) {
            if (v instanceof android.widget.Button && screen.getString(R.string.show_photo_album).contentEquals(((android.widget.Button) v).getText())) album = v;
        }
        album.performClick(); // the menu button stays unselected: the screen reads a selected one as tag mode
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(o.MediaPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(13, picker.requestCode);
    }

    /** The talks the list shows (not its notice and reply rows). */
    private static List<String> talks(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof TalkInfo && !String.valueOf(((TalkInfo) item).getType()).startsWith("client_")) {
                texts.add(((TalkInfo) item).getMessage());
            }
        }
        return texts;
    }

    /** Clicks closer together than the app's click gap are dropped. */
    private static void clickGap() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
