/*
 * Creates activity PendingIntents after adjustFlags marks them mutable or immutable, so callers
 * state mutability with a boolean instead of raw flag bits.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentCompat {
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, boolean mutable) {
        return PendingIntent.getActivity(context, requestCode, intent, adjustFlags(mutable, flags));
    }

    // Adds FLAG_MUTABLE (only on API 31+) or FLAG_IMMUTABLE to the given flags.
    static int adjustFlags(boolean mutable, int flags) {
        if (mutable) {
            // Below API 31 a mutable request adds nothing, leaving the flags unchanged.
            return (Build.VERSION.SDK_INT < 31 ? 0 : 33554432) | flags;
        }
        return flags | 67108864;
    }
}
