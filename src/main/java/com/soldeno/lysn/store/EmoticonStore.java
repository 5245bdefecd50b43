package com.soldeno.lysn.store;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import o.EmoticonManager;

/**
 * Emoticons of talks: the built-in sticker and inline aliases (alias to drawable; this build ships
 * none) and the items of downloaded packages, read from the package folders (EmoticonManager).
 */
public final class EmoticonStore {
    private static final EmoticonStore INSTANCE = new EmoticonStore();

    public interface EmoticonLoadListener {
        /** The item starts loading; a listener may ignore it. */
        default void onLoadStart() {
        }

        void onLoadSuccess();

        void onLoadFailed();

        default void onLoadIdle() {
        }
    }

    public static EmoticonStore getInstance() {
        return INSTANCE;
    }

    /** Readies the store: the folder the downloaded packages go to. */
    public void init(Context context) {
        EmoticonManager.getPackageDir(context, "").mkdirs();
    }

    public static Map<String, Integer> getSticonMap(Context context) {
        return Collections.emptyMap();
    }

    public static Map<String, Integer> getInlineEmoticonMap(Context context) {
        return Collections.emptyMap();
    }

    /** The file of a downloaded item (named by its id, any extension), or null. */
    public static File findItem(Context context, String emoticonId) {
        File[] packages = EmoticonManager.getPackageDir(context, "").listFiles(File::isDirectory);
        for (File dir : packages != null ? packages : new File[0]) {
            File[] items = dir.listFiles((d, name) -> name.equals(emoticonId) || name.startsWith(emoticonId + "."));
            if (items != null && items.length > 0) {
                return items[0];
            }
        }
        return null;
    }

    /** Shows the item in the view; the listener hears whether it could be shown. */
    public void loadSticon(Context context, ImageView view, String emoticonId, EmoticonLoadListener listener) {
        File file = emoticonId != null ? findItem(context, emoticonId) : null;
        Bitmap bitmap = file != null ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
        if (listener != null) {
            if (bitmap != null) {
                listener.onLoadSuccess();
            } else {
                listener.onLoadFailed();
            }
        }
    }
}
