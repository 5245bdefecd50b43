package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class BroadcastUtils {
    public static final BroadcastUtils INSTANCE = new BroadcastUtils();

    private BroadcastUtils() {
    }

    public static void registerReceiver(ContextWrapper wrapper, BroadcastReceiver receiver, IntentFilter filter) {
        getAvailableFeatures.ResultReceiver(receiver, "");
        getAvailableFeatures.ResultReceiver(filter, "");
        // The flag-taking overload exists from API 26; older versions register without flags. A
        // null wrapper registers nothing on either path.
        if (Build.VERSION.SDK_INT >= 26) {
            if (wrapper != null) {
                // flag 4: receiver not exported
                wrapper.registerReceiver(receiver, filter, 4);
            }
        } else if (wrapper != null) {
            wrapper.registerReceiver(receiver, filter);
        }
    }

    public static void sendPackageBroadcast(Context context, String action) {
        // A null context or action sends nothing.
        if (context == null || action == null) {
            return;
        }

        Intent intent = new Intent(action);
        if (context == null) {
            return;
        }
        // setPackage limits delivery to receivers inside this app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendPackageBroadcast(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // The caller's intent is changed in place and must not be null.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
