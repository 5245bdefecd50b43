package o;

import android.content.Context;

import java.io.File;

/**
 * The app's own folders: its data folder, and a folder for temporary copies of picked files.
 */
public final class AppStorage {
    private AppStorage() {
    }

    public static String getDataDirectory(Context context) {
        return context.getApplicationInfo().dataDir;
    }

    public static File getTempDir(Context context) {
        File dir = new File(context.getCacheDir(), "temp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
