package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.soldeno.lysn.network.user.AppConfig;

import common.ImageLoadUtil;

import java.io.File;
import java.util.Collections;

import o.CacheFileUtil;
import o.FileNameUtil;
import o.OpenChatImageUploader;

/** The images of an open-chat profile: kept in the cache, uploaded to the app's storage under their keys. */
public final class ProfileImageUtils {
    public interface OnUploadListener {
        void onSuccess(Bitmap bitmap, String imageKey, Uri uri);

        void onFail(String error);
    }

    private ProfileImageUtils() {
    }

    /** Shows the profile image at url in a circle; an empty url shows the default profile image. */
    public static void loadProfileImage(ImageView imageView, String url) {
        Context context = imageView.getContext();
        if (url == null || url.isEmpty()) {
            ImageLoadUtil.loadProfile(context, imageView);
            return;
        }
        Glide.with(context).load(url).apply(ImageLoadUtil.circleWithBorder(context)).into(imageView);
    }

    /** The profile image and its thumbnail. */
    public static void uploadProfileImage(Context context, Bitmap bitmap, String key, Uri uri, String thumbKey, Uri thumbUri, OnUploadListener listener) {
        OpenChatImageUploader.uploadProfileImages(context, bitmap, key, uri, thumbKey, thumbUri, (ok, k, u, tk, tu) -> {
            if (ok) {
                listener.onSuccess(bitmap, key, uri);
            } else {
                listener.onFail(key);
            }
        });
    }

    /** The profile's background. */
    public static void uploadBackgroundImage(Context context, Bitmap bitmap, String key, Uri uri, OnUploadListener listener) {
        new Thread(() -> {
            boolean ok = AppConfig.save(bitmap, uri) && AppConfig.upload(Collections.singletonList(key), Collections.singletonList(uri));
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (ok) {
                    listener.onSuccess(bitmap, key, uri);
                } else {
                    listener.onFail(key);
                }
            });
        }).start();
    }

    /** Keeps the bitmap in a new cache file; its path, or null for no bitmap. */
    public static String saveBitmapToFile(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = CacheFileUtil.getFile(context, "pf_s_" + FileNameUtil.createUniqueName());
        return AppConfig.save(bitmap, Uri.fromFile(file)) ? file.getPath() : null;
    }
}
