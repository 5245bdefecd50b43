package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Whether a fragment can still touch its views and activity. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static boolean isNotAvailable(Fragment fragment) {
        FragmentActivity activity = fragment == null ? null : fragment.getActivity();
        return activity == null || !fragment.isAdded() || activity.isFinishing() || activity.isDestroyed();
    }
}
