package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;

import com.soldeno.lysn.GalleryActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.file.FileInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.concurrent.atomic.AtomicReference;

import app.ContentsViewerActivity;
import app.MessageStore;
import o.ChatRoomBackgroundItem;
import o.FileBoxActivity;
import o.RequestPostTempGiftOrder;

/** The gallery (com.soldeno.lysn.GalleryActivity): its album tab, and its file tab over the room's file box. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void fileTabListsTheRoomsFilesAndARowsDeleteTakesItOutOnTheServer() throws Exception {
        ResponsePostSignIn signedIn = SignedInUser.signIn();
        String certi = signedIn.getMyUserInfo().getCerti();
        String roomIdx = ChatRoomSendTest.createSelfRoom(certi);
        String a = MediaTest.postFile(certi, roomIdx, "a.pdf");
        MediaTest.postFile(certi, roomIdx, "b.zip");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
                new Intent().putExtra("roomidx", roomIdx)).setup().get();
        assertNotNull(gallery.getSupportFragmentManager().findFragmentByTag("GalleryAlbumFragment"));

        SignedInUser.afterLastTap();
        gallery.findViewById(R.id.rl_gallery_tab_file).performClick();
        ListView files = waitFor(() -> gallery.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list));
        assertEquals(Boolean.TRUE, waitFor(() -> files.getAdapter() != null && files.getAdapter().getCount() == 2 ? true : null));

        // A row's delete (the file box page's broadcast): the gallery asks the server to delete it.
        gallery.sendBroadcast(new Intent(FileBoxActivity.ACTION_DELETE_FILE).addCategory(gallery.getPackageName())
                .setPackage(gallery.getPackageName()).putExtra("fileId", a));
        assertEquals("b.zip", GalleryTest.<String>waitFor(() -> files.getAdapter().getCount() == 1
                ? ((FileInfo) files.getAdapter().getItem(0)).getFileName() : null));
        AtomicReference<ResponseGetFileBox> listed = new AtomicReference<>();
        ChatRoomBackgroundItem.Companion.getInstance().getFileBox(
                new RequestGetFileBox(signedIn.getMyUserInfo().getUseridx(), roomIdx), (ok, response) -> listed.set(response));
        assertEquals(1, GalleryTest.<ResponseGetFileBox>waitFor(listed::get).getFileInfoList().size());
    }

    /** The album tab (o.RequestPostTempGiftOrder): the room's image and video talks up to lastIdxForCheck, newest first; a tap opens the viewer. */
    @Test
    public void albumTabShowsTheRoomsMediaTalksUpToTheLastAndOpensTheTappedOne() throws Exception {
        SignedInUser.signIn();
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> fields = new HashMap<>();
        fields.put("roomidx", "910");
        ChatRoomManager.getInstance(app).putRoomInfo(app, new RoomInfo(fields));
        MessageStore.getInstance().put("910", Arrays.asList(talk(1, "chat", "20260101090000"),
                talk(2, "image", "20260102100000"), talk(4, "video", "20260103100000"), talk(5, "image", "20260104100000")));
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
                new Intent().putExtra("roomidx", "910").putExtra("lastIdxForCheck", 4L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RequestPostTempGiftOrder album = (RequestPostTempGiftOrder) gallery.getSupportFragmentManager().findFragmentByTag("GalleryAlbumFragment");
        assertEquals(2, album.adapter.getCount());
        assertEquals(4L, album.adapter.getTalkInfo(0).getIdx());

        SignedInUser.afterLastTap();
        GridView grid = gallery.findViewById(R.id.staggeredGridView1);
        grid.performItemClick(null, 1, 1);
        Intent opened = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ContentsViewerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("c2", ((TalkExtras) opened.getSerializableExtra("extras")).getPivotCKey());
    }

    /** Select mode: the picked talks and the bottom bar's delete, once confirmed, leave the room's talks on this device. */
    @Test
    public void albumSelectionDeleteTakesThePickedTalksOutOfTheRoom() throws Exception {
        SignedInUser.signIn();
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> fields = new HashMap<>();
        fields.put("roomidx", "911");
        ChatRoomManager.getInstance(app).putRoomInfo(app, new RoomInfo(fields));
        MessageStore.getInstance().put("911", Arrays.asList(talk(2, "image", "20260102100000"),
                talk(4, "video", "20260103100000"), talk(5, "image", "20260104100000")));
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, new Intent().putExtra("roomidx", "911")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RequestPostTempGiftOrder album = (RequestPostTempGiftOrder) gallery.getSupportFragmentManager().findFragmentByTag("GalleryAlbumFragment");

        SignedInUser.afterLastTap();
        gallery.findViewById(R.id.view_dontalk_title_bar_close).performClick();
        GridView grid = gallery.findViewById(R.id.staggeredGridView1);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 2, 2);
        gallery.findViewById(R.id.ll_dontalk_gather_view_delete).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), gallery.getString(R.string.menu_delete)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, album.adapter.getCount());
        assertEquals(4L, album.adapter.getTalkInfo(0).getIdx());
        assertEquals(Arrays.asList(4L), MessageStore.getInstance().getMessages("911").stream().map(TalkInfo::getIdx).collect(Collectors.toList()));
    }

    private static View find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TalkInfo talk(long idx, String type, String time) {
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx("910");
        talk.setIdx(idx);
        talk.setType(type);
        talk.setCkey("c" + idx);
        talk.setTime(time);
        return talk;
    }

    @SuppressWarnings("unchecked")
    private static <T> T waitFor(java.util.function.Supplier<?> result) throws InterruptedException {
        for (int i = 0; i < 250 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return (T) result.get();
    }
}
