/*
 * Static helpers for Android broadcasts and contexts: registering a receiver with the flags form
 * on newer API levels, sending broadcasts limited to the app's own package, finding the Activity
 * behind a wrapped Context, and formatting an IVS BroadcastConfiguration as text. The methods
 * share no state, and INSTANCE is a single instance with no fields.
 */
package o;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;

public final class BroadcastUtils {
    public static final BroadcastUtils INSTANCE = new BroadcastUtils();

    private BroadcastUtils() {
    }

    public static void registerReceiver(ContextWrapper wrapper, BroadcastReceiver receiver, IntentFilter filter) {
        getAvailableFeatures.ResultReceiver(receiver, "");
        getAvailableFeatures.ResultReceiver(filter, "");
        // The registerReceiver overload that takes a flags int exists from API 26, so older levels
        // use the two-argument form; a null wrapper registers nothing and throws nothing.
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
        if (context == null || action == null) {
            return;
        }

        Intent intent = new Intent(action);
        if (context == null) {
            return;
        }
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendPackageBroadcast(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // The intent must be non-null, and setPackage changes it in place, so the caller's intent
        // keeps the package afterward.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static final Activity findActivity(Context context) {
        Checks.checkParameter(context, "");
        Context context2 = context;
        // Unwraps base contexts one layer at a time and returns null once it reaches a context
        // that is not a ContextWrapper, meaning no Activity sits in the chain.
        while (context2 instanceof ContextWrapper) {
            if (context2 instanceof Activity) {
                return (Activity) context2;
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
            Checks.checkExpressionValueIsNotNull(context2, "");
        }
        return null;
    }

    public static final String describe(BroadcastConfiguration broadcastConfiguration) {
        Checks.checkParameter(broadcastConfiguration, "");
        int initialBitrate = broadcastConfiguration.video.getInitialBitrate();
        int minBitrate = broadcastConfiguration.video.getMinBitrate();
        int maxBitrate = broadcastConfiguration.video.getMaxBitrate();
        boolean isUseAutoBitrate = broadcastConfiguration.video.isUseAutoBitrate();
        boolean isUseBFrames = broadcastConfiguration.video.isUseBFrames();
        float keyframeInterval = broadcastConfiguration.video.getKeyframeInterval();
        float f = broadcastConfiguration.video.getSize().x;
        float f2 = broadcastConfiguration.video.getSize().y;
        int targetFramerate = broadcastConfiguration.video.getTargetFramerate();
        int length = broadcastConfiguration.mixer.slots.length;
        // Writes one "Name: value" line per setting, with floats in Java's default form: a
        // 1280x720 size shows as "Video.size: (1280.0, 720.0)", and Mixer.slots.size is the slot
        // array's length.
        return "Broadcast configuration:\nVideo.initialBitrate: " + initialBitrate + "\nVideo.minBitrate: " + minBitrate + "\nVideo.maxBitrate: " + maxBitrate + "\nVideo.isUseAutoBitrate: " + isUseAutoBitrate + "\nVideo.isUseBFrames: " + isUseBFrames + "\nVideo.keyframeInterval: " + keyframeInterval + "\nVideo.size: (" + f + ", " + f2 + ")\nVideo.targetFramerate: " + targetFramerate + "\nMixer.slots.size: " + length + "\n";
    }
}
