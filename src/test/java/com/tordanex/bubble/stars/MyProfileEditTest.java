package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.DontalkSimpleTextEditActivity;
import com.soldeno.lysn.MyProfileFragmentActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.userobject.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/** The user's own profile: name (not spaces only) and status through the text editor, and a photo uploaded to the server's storage. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileEditTest {

    @Test
    public void nameStatusAndPhotoAreSavedOnTheServer() throws Exception {
        SignedInUser.signIn();
        MyProfileFragmentActivity profile = Robolectric.buildActivity(MyProfileFragmentActivity.class).setup().get();

        Intent edit = edit(profile, R.id.rl_dontalk_profile_view_chatname_edit);
        DontalkSimpleTextEditActivity editor = Robolectric.buildActivity(DontalkSimpleTextEditActivity.class, edit).setup().get();
        EditText input = editor.findViewById(R.id.et_simple_edit);
        TextView ok = editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        input.setText("   ");
        assertFalse(ok.isEnabled());
        input.setText("Mina");
        assertTrue(ok.isEnabled());
        ok.performClick();
        shadowOf(profile).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> "Mina".equals(UserRepositoryMe().getUsername()));

        Intent status = edit(profile, R.id.rl_dontalk_profile_view_message_edit);
        shadowOf(profile).receiveResult(status, Activity.RESULT_OK, new Intent().putExtra("result", "hello world"));
        waitFor(() -> "hello world".equals(UserRepositoryMe().getProfileMessage()));

        profile.openBackgroundImagePicker();  // the photo menu's album item (it opens the profile photo picker, 1325)
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked());
        waitFor(() -> UserRepositoryMe().getDefaultProfilePhotoKey() != null && !UserRepositoryMe().getDefaultProfilePhotoKey().isEmpty());
        assertStored(UserRepositoryMe().getDefaultProfilePhotoKey());
    }

    @Test
    public void backgroundFromTheAlbumIsStoredOnTheServer() throws Exception {
        SignedInUser.signIn();
        MyProfileFragmentActivity profile = Robolectric.buildActivity(MyProfileFragmentActivity.class).setup().get();
        SignedInUser.afterLastTap();
        profile.findViewById(R.id.v_top_dummy).performClick();
        ListView menu = listIn(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        menu.performItemClick(null, 0, 0);  // album
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked());
        waitFor(() -> UserRepositoryMe().getDefaultProfileBG() != null);
        assertStored(UserRepositoryMe().getDefaultProfileBG());
    }

    @Test
    public void modeOneKeepsThePhoneRowHiddenAfterResume() throws Exception {
        // A phone account: the stub server's e-mail accounts have no number, so the sign-in answer carries one.
        com.soldeno.lysn.data.model.api.ResponsePostSignIn signedIn = SignedInUser.signIn();
        java.lang.reflect.Field phone = UserInfo.class.getDeclaredField("phoneNo");
        phone.setAccessible(true);
        phone.set(signedIn.getMyUserInfo(), "+821012345678");
        UserRepository.getInstance().saveSignIn(signedIn, false);
        assertEquals(View.VISIBLE, Robolectric.buildActivity(MyProfileFragmentActivity.class).setup().get()
                .findViewById(R.id.ll_profile_view_phone_number).getVisibility());
        // Mode 1, as the artist's bubble settings open it, hides the row; onResume's refresh must not bring it back.
        Intent modeOne = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MyProfileFragmentActivity.class).putExtra("mode_edit", 1);
        MyProfileFragmentActivity profile = Robolectric.buildActivity(MyProfileFragmentActivity.class, modeOne).setup().get();
        assertEquals(View.GONE, profile.findViewById(R.id.ll_profile_view_phone_number).getVisibility());
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** What the image picker hands back: the picked image's path. */
    private static Intent picked() throws Exception {
        File picked = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MultiPhotoSelectModel photo = new MultiPhotoSelectModel();
        photo.setPath(picked.getPath());
        ArrayList<MultiPhotoSelectModel> result = new ArrayList<>();
        result.add(photo);
        return new Intent().putExtra("image_folder_result", result);
    }

    private static void assertStored(String key) throws Exception {
        try (Stream<java.nio.file.Path> stored = Files.walk(Paths.get("stubs/server/run/storage"))) {
            assertTrue(stored.anyMatch(p -> p.getFileName().toString().equals(key)));
        }
    }

    /** Taps the row and returns the editor it starts. */
    private static Intent edit(MyProfileFragmentActivity profile, int row) throws Exception {
        SignedInUser.afterLastTap();
        profile.findViewById(row).performClick();
        Intent edit = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(DontalkSimpleTextEditActivity.class.getName(), edit.getComponent().getClassName());
        return edit;
    }

    /** The signed-in user as the server answers it now. */
    private static UserInfo UserRepositoryMe() {
        try {
            return UserRepository.getInstance().userApi.getValue().getMyUser(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                    .execute().body().getMyUserInfo();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
