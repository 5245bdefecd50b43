package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.local.message.Talk;
import com.tordanex.bubble.data.dto.our.DiaryDTO;
import com.tordanex.bubble.data.dto.our.RequestGetDiaryList;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;
import com.tordanex.bubble.domain.entity.our.box.Box;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordanex.bubble.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import app.StarTalkContentQuery;
import app.StarTalkContentRepositoryImpl;
import app.StarTalkRemoteDataSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiService;
import o.DiaryActivity;
import o.IntroActivity;
import o.BoxSettingFragment;
import o.OurApi;
import o.BoxChatActivity;
import o.StarTalkPage;

/** A fan's "Our" boxes and diary of bubble room 900 and its artist's contents (stubs/server/our.json), through the app's API and repository. */
@RunWith(RobolectricTestRunner.class)
public class OurBoxesTest {
    private final OurApi our = UserRepository.retrofit().create(OurApi.class);

    private static String signIn(String email, String password) throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(api.postSignIn(new RequestPostSignIn(email, password, 3)).execute().body(), false);
        return com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
    }

    @Test
    public void boxesDiaryAndContentsOfTheFansRoom() throws Exception {
        String artist = signIn("artist.a@example.com", "artist-1");
        signIn("fan.f1@example.com", "fan-1");
        ResponseGetOur o = (ResponseGetOur) OurApi.getOurDefault(our, "900").execute().body();
        List<Box> boxes = o.getBoxList();
        assertEquals("Photos", boxes.get(0).getName());
        assertEquals("3", boxes.get(0).getTotalChatCount());
        assertEquals("1", boxes.get(1).getTotalChatCount());
        assertEquals(2L, o.getDiary().getLastIdx());

        RequestGetDiaryList page = new RequestGetDiaryList(0, 1);
        List<DiaryDTO> diary = our.getDiaryList("900", page.toMap()).execute().body().getDiaryList();
        assertEquals("Concert", diary.get(0).getTitle());
        page.diaryIdx = 2;
        page.count = 0;
        assertEquals("First day", our.getDiaryList("900", page.toMap()).execute().body().getDiaryList().get(0).getTitle());

        StarTalkPage contents = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new StarTalkContentRepositoryImpl(new StarTalkRemoteDataSource()).getStarTalkContentList(
                        new StarTalkContentQuery(artist, null, null, Collections.emptyList(), false), c));
        List<Talk> talks = contents.starTalks;
        assertEquals(3, talks.size());
        assertEquals("video", talks.get(0).getType());
        assertTrue(talks.get(1).getTime().compareTo(talks.get(0).getTime()) < 0);
    }

    private String count(int box) throws Exception {
        return ((ResponseGetOur) OurApi.getOurDefault(our, "900").execute().body()).getBoxList().get(box).getTotalChatCount();
    }

    @Test
    public void boxTalksAndNameKeepTheirRules() throws Exception {
        signIn("fan.f1@example.com", "fan-1");
        String talk = "{\"idx\":7,\"type\":\"chat\",\"text\":\"kept\"}";
        assertTrue(our.saveBoxMessage("900", "2", new RequestPostBoxMessageSave(talk)).execute().body().getRet());
        assertEquals("2", count(1));
        assertEquals("2", our.getBoxDetail("900", "2", new BaseRequest().toMap()).execute().body().getBox().getTotalChatCount());
        assertTrue(our.removeBoxMessage("900", "2", new RequestPostBoxMessageRemove(Collections.singletonList("2"))).execute().body().getRet());
        assertEquals("1", count(1));
        assertFalse(our.saveBoxMessage("900", "2", new RequestPostBoxMessageSave("not a talk")).execute().body().getRet());
        assertFalse(our.saveBoxSettings("900", "1", new RequestPostBoxSetting(" ")).execute().body().getRet());
        assertEquals("Photos", ((ResponseGetOur) OurApi.getOurDefault(our, "900").execute().body()).getBoxList().get(0).getName());
        assertFalse(our.getBoxDetail("900", "9", new BaseRequest().toMap()).execute().body().getRet());
        // Room 901 is Artist B's; F1 has no pass for it.
        assertFalse(((ResponseGetOur) OurApi.getOurDefault(our, "901").execute().body()).getRet());
    }

    /** The next screen the activity started (the permission request goes outside the app). */
    private static Intent started(android.app.Activity activity) {
        Intent next;
        do next = shadowOf(activity).getNextStartedActivity(); while (next != null && next.getComponent() == null);
        return next;
    }

    @Test
    public void diaryLinkOpensTheEntryOnlyWithItsRoom() throws Exception {
        signIn("fan.f1@example.com", "fan-1");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bubblestars://open?moveTo=5101&roomIdx=900&diaryIdx=2"));
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, link).setup().get();
        Intent diary = started(intro);
        if (diary == null) { // the launcher asked for notifications first (once a run): the user allows them
            intro.onRequestPermissionsResult(10003, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{0});
            diary = started(intro);
        }
        assertEquals(DiaryActivity.class.getName(), diary.getComponent().getClassName());
        assertEquals("900", diary.getStringExtra("roomIdx"));
        assertEquals(2L, diary.getLongExtra("diaryIdx", 0));
        DiaryActivity screen = Robolectric.buildActivity(DiaryActivity.class, diary).setup().get();
        TextView title = screen.findViewById(R.id.diary_detail_title);
        for (int i = 0; i < 100 && title.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals("Concert", title.getText().toString());
        screen.onBackPressed();
        ViewGroup list = screen.findViewById(R.id.diary_list);
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().startsWith("Concert\n2026."));
        assertTrue(((TextView) list.getChildAt(1)).getText().toString().startsWith("First day"));
        assertEquals(android.view.View.VISIBLE, list.getVisibility());
        link.setData(Uri.parse("bubblestars://open?moveTo=5101&diaryIdx=2"));
        intro = Robolectric.buildActivity(IntroActivity.class, link).setup().get();
        assertNull(started(intro));
        assertTrue(intro.isFinishing());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The room's box screen lists its boxes; a box's settings keep a new name and refuse an empty one. */
    @Test
    public void boxScreenListsTheBoxesAndRenamesOne() throws Exception {
        signIn("fan.f1@example.com", "fan-1");
        Intent intent = new Intent().putExtra("roomIdx", "900");
        BoxChatActivity screen = Robolectric.buildActivity(BoxChatActivity.class, intent).setup().get();
        ViewGroup list = screen.findViewById(R.id.our_box_list);
        waitFor(() -> list.getChildCount() == 2);
        ViewGroup photos = (ViewGroup) list.getChildAt(0);
        assertEquals("Photos", ((TextView) photos.getChildAt(0)).getText().toString());
        assertEquals("3", ((TextView) photos.getChildAt(1)).getText().toString());
        assertEquals("1", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(1)).getText().toString());
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, BoxSettingFragment.newInstance("900", "1")).commitNow();
        TextView name = screen.findViewById(R.id.box_setting_name);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Photos", name.getText().toString());
        for (String typed : new String[]{" ", "Tour"}) {
            name.performClick();
            android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((android.widget.EditText) dialog.findViewById(R.id.box_setting_name_input)).setText(typed);
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> typed.isBlank() ? org.robolectric.shadows.ShadowToast.shownToastCount() > 0 : name.getText().toString().equals("Tour"));
            assertEquals(typed.isBlank() ? "Photos" : "Tour", name.getText().toString());
        }
        assertEquals("Tour", ((TextView) photos.getChildAt(0)).getText().toString());
        assertEquals("Tour", ((ResponseGetOur) OurApi.getOurDefault(our, "900").execute().body()).getBoxList().get(0).getName());
        our.saveBoxSettings("900", "1", new RequestPostBoxSetting("Photos")).execute();
        screen.findViewById(R.id.our_box_close).performClick();
        assertTrue(screen.isFinishing());
    }

    /** The room's box overview opens with its Material app bar (Material's own R is in the build). */
    @Test
    public void boxOverviewShowsItsAppBar() throws Exception {
        signIn("fan.f1@example.com", "fan-1");
        BoxChatActivity screen = Robolectric.buildActivity(BoxChatActivity.class, new Intent().putExtra("roomIdx", "900")).setup().get();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new o.BoxOverviewFragment()).commitNow();
        assertTrue(screen.findViewById(R.id.box_overview_app_bar) instanceof com.google.android.material.appbar.AppBarLayout);
    }
}
