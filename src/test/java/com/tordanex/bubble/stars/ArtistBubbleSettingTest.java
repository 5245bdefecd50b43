package com.tordanex.bubble.stars;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageActivity;
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleUserRepository;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ArtistBubbleManageSettingFragment;
import o.ApiService;
import o.StarTalkApi;

/**
 * Artist A (stubs/server/bubble.json) opens the settings from bubble management's header; a bright picture
 * previewed as the bubble background and confirmed in its popup is uploaded and becomes the room's background
 * on the server (confirmStarUser's bgImage).
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubbleSettingTest {

    @Test
    public void settingsOpenFromManagementAndANewBackgroundReachesTheServer() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        StarTalkApi starTalk = UserRepository.retrofit().create(StarTalkApi.class);
        BubbleUserRepository.INSTANCE.saveUser("bubble_private",
                starTalk.fetchConfirmStarUser(new RequestGetConfirmStarUser().toMap()).execute().body());
        ArtistBubbleManageActivity screen = Robolectric.buildActivity(ArtistBubbleManageActivity.class,
                new Intent().putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        screen.findViewById(R.id.room_title_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArtistBubbleManageSettingFragment settings = (ArtistBubbleManageSettingFragment)
                screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull("settings not shown", settings);

        Bitmap bright = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bright.eraseColor(Color.WHITE);
        ArtistBubbleManageSettingFragment.showBackgroundPopup(settings, bright);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull("no confirm popup", popup);
        Button confirm = lastButton(popup.getWindow().getDecorView());
        confirm.performClick();

        waitFor(() -> {
            try {
                return starTalk.fetchConfirmStarUser(new RequestGetConfirmStarUser().toMap()).execute().body().getBgImage() != null;
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(starTalk.fetchConfirmStarUser(new RequestGetConfirmStarUser().toMap()).execute().body().getBgImage()
                .contains("/storage/"));
    }

    /** The popup's last shown button (its confirm). */
    private static Button lastButton(View view) {
        Button found = view instanceof Button && view.isShown() ? (Button) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button inner = lastButton(((ViewGroup) view).getChildAt(i));
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
