package o;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its downloaded files.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * The app's external files folder, or its internal files folder when there is no external
     * storage.
     */
    public static String getRootPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
