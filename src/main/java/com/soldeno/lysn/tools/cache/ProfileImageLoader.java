package com.soldeno.lysn.tools.cache;

import android.content.Context;

import com.soldeno.lysn.tools.BitmapUtil;

import java.io.File;

/**
 * The device's cache of talk images and thumbnails (the app's cache folder "images"), each file under its cache
 * key (ChatImagePathHelper.getCacheKey of its address).
 */
public final class ProfileImageLoader {
    private ProfileImageLoader() {
    }

    /** The cached image of the key, or null when the cache holds none. */
    public static File getCacheFile(Context context, String key) {
        File file = new File(folder(context, "images"), key);
        return file.exists() ? file : null;
    }

    /** Puts the image file into the cache under the key (moved there, or copied when move is false). */
    public static void putImageCache(Context context, String path, String key, boolean move) {
        put(new File(path), new File(folder(context, "images"), key), move);
    }

    /** Puts the thumbnail file into the cache under the key (moved there, or copied when move is false). */
    public static void putThumbnailCache(Context context, String path, String key, boolean move) {
        put(new File(path), new File(folder(context, "images"), key), move);
    }

    private static void put(File source, File target, boolean move) {
        if (!move || !source.renameTo(target)) {
            BitmapUtil.copy(source.getAbsolutePath(), target.getAbsolutePath());
        }
    }

    private static File folder(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }
}
