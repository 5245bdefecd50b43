package common;

import android.content.Context;

import java.io.File;

import o.StorageUtils;

/**
 * Location of recorded voice message files: the "AudioRecorder" folder under the app's storage root.
 */
public final class VoiceFileUtils {
    private VoiceFileUtils() {
    }

    public static File getFile(Context context, String name) {
        File folder = new File(StorageUtils.getRootPath(context), "AudioRecorder");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, name);
    }
}
