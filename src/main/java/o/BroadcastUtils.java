package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;

public final class BroadcastUtils {
    /**
     * Walks the ContextWrapper chain to the first Activity. Returns null when the chain ends at a
     * non-wrapper context before reaching one. Each base context must be non-null.
     */
    public static final Activity findActivity(Context context) {
        Checks.checkParameter(context, "");
        Context context2 = context;
        while (context2 instanceof ContextWrapper) {
            if (context2 instanceof Activity) {
                return (Activity) context2;
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
            Checks.checkExpressionValueIsNotNull(context2, "");
        }
        return null;
    }

    /**
     * Builds a multi-line summary of video settings. Mixer.slots.size is the slot count, not the
     * slots themselves.
     */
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
        return "Broadcast configuration:\nVideo.initialBitrate: " + initialBitrate + "\nVideo.minBitrate: " + minBitrate + "\nVideo.maxBitrate: " + maxBitrate + "\nVideo.isUseAutoBitrate: " + isUseAutoBitrate + "\nVideo.isUseBFrames: " + isUseBFrames + "\nVideo.keyframeInterval: " + keyframeInterval + "\nVideo.size: (" + f + ", " + f2 + ")\nVideo.targetFramerate: " + targetFramerate + "\nMixer.slots.size: " + length + "\n";
    }
}
