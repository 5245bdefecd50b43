package o;

import android.content.Context;

/**
 * Whether the fragment getContext() fix is disabled for the application. The application
 * component sets no such flag, so the fix stays on (Hilt's default).
 */
public final class ContextFix {
    private ContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return false;
    }
}
