package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.network.user.AppConfig;

import java.util.Arrays;
import java.util.function.Supplier;

import common.BitmapUtil;

/**
 * Uploads an open chat's images to the app's storage (as AppConfig uploads profile images): the image at its file
 * and a small copy at the thumbnail's file, each under its key; the listener hears on the main thread.
 */
public final class OpenChatImageUploader {
    private static final int THUMBNAIL_SIZE = 200;

    public interface OnUploadOpenChatImageListener {
        void onUploaded(boolean status, String key, Uri uri, String thumbKey, Uri thumbUri);
    }

    private OpenChatImageUploader() {
    }

    /** The user's profile image in the room. */
    public static void uploadProfileImages(Context context, Bitmap bitmap, String key, Uri uri, String thumbKey, Uri thumbUri,
            OnUploadOpenChatImageListener listener) {
        upload(() -> bitmap, key, uri, thumbKey, thumbUri, listener);
    }

    /** A background picked from the album, from its file. */
    public static void uploadBackgroundImages(Context context, String path, String key, Uri uri, String thumbKey, Uri thumbUri,
            OnUploadOpenChatImageListener listener) {
        upload(() -> BitmapFactory.decodeFile(path), key, uri, thumbKey, thumbUri, listener);
    }

    private static void upload(Supplier<Bitmap> image, String key, Uri uri, String thumbKey, Uri thumbUri, OnUploadOpenChatImageListener listener) {
        new Thread(() -> {
            Bitmap bitmap = image.get();
            boolean stored = bitmap != null && AppConfig.save(bitmap, uri) && AppConfig.save(BitmapUtil.resizeToMax(bitmap, THUMBNAIL_SIZE), thumbUri)
                    && AppConfig.upload(Arrays.asList(key, thumbKey), Arrays.asList(uri, thumbUri));
            new Handler(Looper.getMainLooper()).post(() -> listener.onUploaded(stored, key, uri, thumbKey, thumbUri));
        }).start();
    }
}
