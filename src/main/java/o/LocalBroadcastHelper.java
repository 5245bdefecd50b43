package o;

import android.content.Context;
import android.content.Intent;

/**
 * Sends a broadcast to this app's own receivers only: the receivers register for the action with
 * the package name as category (GalleryActivity's file delete receiver).
 */
public final class LocalBroadcastHelper {
    public static final LocalBroadcastHelper INSTANCE = new LocalBroadcastHelper();

    private LocalBroadcastHelper() {
    }

    public static void sendBroadcast(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        intent.addCategory(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
