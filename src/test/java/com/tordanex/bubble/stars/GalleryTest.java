package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.soldeno.lysn.GalleryActivity;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.file.FileInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import o.ChatRoomBackgroundItem;
import o.FileBoxActivity;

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

    @SuppressWarnings("unchecked")
    private static <T> T waitFor(java.util.function.Supplier<?> result) throws InterruptedException {
        for (int i = 0; i < 250 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return (T) result.get();
    }
}
