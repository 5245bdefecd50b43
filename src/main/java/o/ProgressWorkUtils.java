package o;

import androidx.fragment.app.FragmentActivity;

/** Whether a screen is busy with progress work (an upload's progress bar is up). */
public final class ProgressWorkUtils {
    private ProgressWorkUtils() {
    }

    public static boolean isWorking(FragmentActivity activity) {
        return activity == null || activity.isFinishing()
                || activity.getSupportFragmentManager().findFragmentByTag("UploadProgressbarFragment") != null;
    }
}
