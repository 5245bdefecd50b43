package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.soldeno.lysn.DontalkWebViewActivity;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.file.FileInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import o.ChatRoomBackgroundItem;
import o.FileBoxActivity;
import o.MediaPickerActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Media: a room's file box, as the file box manager lists it and takes files out of it. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    @Test
    public void fileBoxListsTheRoomsFilesAndTakesChosenOnesOut() throws Exception {
        ResponsePostSignIn signedIn = SignedInUser.signIn();
        String me = signedIn.getMyUserInfo().getUseridx();
        String roomIdx = ChatRoomSendTest.createSelfRoom(signedIn.getMyUserInfo().getCerti());
        String a = postFile(signedIn.getMyUserInfo().getCerti(), roomIdx, "a.pdf");
        postFile(signedIn.getMyUserInfo().getCerti(), roomIdx, "b.zip");
        ChatRoomBackgroundItem files = ChatRoomBackgroundItem.Companion.getInstance();

        AtomicReference<ResponseGetFileBox> listed = new AtomicReference<>();
        files.getFileBox(new RequestGetFileBox(me, roomIdx), (ok, response) -> listed.set(response));
        assertEquals(List.of("a.pdf", "b.zip"), names(MediaTest.<ResponseGetFileBox>waitFor(listed::get).getFileInfoList()));

        AtomicReference<ResponseDeleteFileBox> left = new AtomicReference<>();
        files.deleteFileBox(new RequestDeleteFileBox(me, roomIdx, a), (ok, response) -> left.set(response));
        assertEquals(List.of("b.zip"), names(MediaTest.<ResponseDeleteFileBox>waitFor(left::get).getFileInfoList()));

        // Nothing chosen: the server refuses and the file box stays as it is.
        AtomicReference<Boolean> refused = new AtomicReference<>();
        files.deleteFileBox(new RequestDeleteFileBox(me, roomIdx, ""), (ok, response) -> refused.set(ok));
        assertFalse(MediaTest.<Boolean>waitFor(refused::get));
    }

    @Test
    public void photosPickedOnAWebPageAreMadeIntoImageTalks() throws Exception {
        SignedInUser.signIn();
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 1; i <= 2; i++) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo" + i + ".png");
            row.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            Uri photo = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(40 * i, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            // The host's media store hands out its files' bytes as registered here.
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        }
        DontalkWebViewActivity web = Robolectric.buildActivity(DontalkWebViewActivity.class).setup().get();
        Object bridge = shadowOf((WebView) web.findViewById(R.id.wv_webview)).getJavascriptInterface("lysnContentsJS");
        bridge.getClass().getMethod("selectImages", String.class, int.class).invoke(bridge, "talk", 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The attach sheet's rows reach its adapter through a hidden call only: the photo row's own step.
        web.startActivityForResult(new Intent(web, MediaPickerActivity.class).putExtra("max_select_count", 2), 13);

        Intent pick = shadowOf(web).getNextStartedActivityForResult().intent;
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, pick).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) screen.getChildAt(0);
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(0), 0, 0);
        list.performItemClick(list.getChildAt(1), 1, 1);
        screen.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picked photos open in the multi-photo pager, whose send returns them.
        picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        assertEquals(Boolean.TRUE, waitFor(() -> picker.isFinishing() ? true : null));
        assertEquals(2, ((List<?>) shadowOf(picker).getResultIntent().getSerializableExtra("multiPhotoInfoList")).size());

        shadowOf(web).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        File talks = new File(app.getFilesDir(), "talk");
        // Each photo is re-encoded with its thumbnail under the talk's storage keys; the upload itself
        // stops where the upload client's address is a hidden string (o/UploadClient).
        assertEquals(Boolean.TRUE, waitFor(() -> talks.list() != null && talks.list().length == 4 ? true : null));
    }

    @Test
    public void fileBoxFilterNarrowsTheRoomsFilesByType() throws Exception {
        ResponsePostSignIn signedIn = SignedInUser.signIn();
        String roomIdx = ChatRoomSendTest.createSelfRoom(signedIn.getMyUserInfo().getCerti());
        postFile(signedIn.getMyUserInfo().getCerti(), roomIdx, "a.png");
        postFile(signedIn.getMyUserInfo().getCerti(), roomIdx, "b.zip");
        FileBoxActivity box = Robolectric.buildActivity(FileBoxActivity.class,
                new Intent().putExtra("roomidx", roomIdx)).setup().get();
        ListView files = box.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        assertEquals(Boolean.TRUE, waitFor(() -> files.getAdapter() != null && files.getAdapter().getCount() == 2 ? true : null));

        // The filter menu's rows: all, document, photo, video, audio, zip.
        SignedInUser.afterLastTap();
        box.findViewById(R.id.ll_dontalk_file_box_fragment_layout_filter_layout).performClick();
        ListView rows = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(rows).populateItems();
        // Photo; the other types' extension lists (app.FileInfoManager) are hidden strings, not decoded here.
        rows.getChildAt(2).performClick();
        assertEquals("a.png", MediaTest.<String>waitFor(() -> files.getAdapter().getCount() == 1
                ? ((FileInfo) files.getAdapter().getItem(0)).getFileName() : null));
    }

    private static List<String> names(List<FileInfo> files) {
        List<String> names = new ArrayList<>();
        for (FileInfo f : files) names.add(f.getFileName());
        return names;
    }

    /** A file talk's file joins the room's file box (what the send queue posts after the upload). */
    static String postFile(String certi, String roomIdx, String name) throws Exception {
        String body = new JSONObject().put("certiKey", certi).put("roomIdx", roomIdx).put("fileName", name)
                .put("fileStorageKey", "talk/" + name).put("fileSize", 10).toString();
        Request request = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/fileBox"))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("fileInfo").getString("fileID");
        }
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
