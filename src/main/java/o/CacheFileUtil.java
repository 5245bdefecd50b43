package o;

import android.content.Context;

import java.io.File;

/** Files of the app's cache folder, by name. */
public final class CacheFileUtil {
    private CacheFileUtil() {
    }

    public static File getFile(Context context, String name) {
        return new File(context.getCacheDir(), name);
    }
}
