package o;

import android.content.Context;

import java.io.File;

/** Where the camera writes the photo it takes for the app (inside the app's files, shared through its FileProvider). */
public final class CameraPaths {
    private CameraPaths() {
    }

    public static String getCaptureFilePath(Context context) {
        File dir = new File(context.getFilesDir(), "camera");
        dir.mkdirs();
        return new File(dir, "capture.jpg").getAbsolutePath();
    }
}
