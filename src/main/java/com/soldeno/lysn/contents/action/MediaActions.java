package com.soldeno.lysn.contents.action;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.soldeno.lysn.contents.action.callback.ActionCallback;

import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The save and share the contents viewer's action handlers have in common, by a page's media address. */
final class MediaActions {
    private MediaActions() {
    }

    /** Downloads the media into the device's pictures (or movies for a video), with the progress shown meanwhile. */
    static void save(Activity activity, String url, boolean video, ActionCallback callback) {
        if (url == null) {
            return;
        }
        callback.setProgressVisible(true);
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                ContentValues values = new ContentValues();
                String name = Uri.parse(url).getLastPathSegment();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name != null ? name : String.valueOf(url.hashCode()));
                values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/*");
                Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Uri target = activity.getContentResolver().insert(collection, values);
                if (target != null && response.body() != null) {
                    try (OutputStream out = activity.getContentResolver().openOutputStream(target);
                         InputStream in = response.body().byteStream()) {
                        if (out != null) {
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = in.read(buffer)) > 0) {
                                out.write(buffer, 0, read);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
                // A download that fails leaves nothing saved; the progress ends all the same.
            }
            activity.runOnUiThread(() -> callback.setProgressVisible(false));
        }).start();
    }

    /** Offers the media's address to the apps that share text. */
    static void share(Activity activity, String url) {
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
