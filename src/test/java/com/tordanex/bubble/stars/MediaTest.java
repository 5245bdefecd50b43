package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import o.ChatRoomBackgroundItem;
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
        assertEquals(List.of("a.pdf", "b.zip"), names(MediaTest.<ResponseGetFileBox>waitFor(listed).getFileInfoList()));

        AtomicReference<ResponseDeleteFileBox> left = new AtomicReference<>();
        files.deleteFileBox(new RequestDeleteFileBox(me, roomIdx, a), (ok, response) -> left.set(response));
        assertEquals(List.of("b.zip"), names(MediaTest.<ResponseDeleteFileBox>waitFor(left).getFileInfoList()));

        // Nothing chosen: the server refuses and the file box stays as it is.
        AtomicReference<Boolean> refused = new AtomicReference<>();
        files.deleteFileBox(new RequestDeleteFileBox(me, roomIdx, ""), (ok, response) -> refused.set(ok));
        assertFalse(MediaTest.<Boolean>waitFor(refused));
    }

    private static List<String> names(List<FileInfo> files) {
        List<String> names = new ArrayList<>();
        for (FileInfo f : files) names.add(f.getFileName());
        return names;
    }

    /** A file talk's file joins the room's file box (what the send queue posts after the upload). */
    private static String postFile(String certi, String roomIdx, String name) throws Exception {
        String body = new JSONObject().put("certiKey", certi).put("roomIdx", roomIdx).put("fileName", name)
                .put("fileStorageKey", "talk/" + name).put("fileSize", 10).toString();
        Request request = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/fileBox"))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("fileInfo").getString("fileID");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T waitFor(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 250 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return (T) result.get();
    }
}
