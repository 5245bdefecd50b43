/*
 * Pairs a source text and a target text with an Amazon IVS BroadcastConfiguration built for a
 * portrait stream. The constructor rejects null strings. It creates the orientation object from
 * the portrait id and uses that object's width and height as the video size. The configuration
 * field is final, while orientation stays public and can be reassigned.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.soldeno.lysn.live.broadcaster.surface.models.Orientation;

public final class ResponseGetTranslated {
    public ResponsePostOpenChatAnonymousProfile orientation;
    public final BroadcastConfiguration configuration;
    public final String sourceText;
    public final String targetText;
    public String translatedText;

    public ResponseGetTranslated(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("");
        }
        Checks.checkNotNull(str2, "");
        this.sourceText = str;
        this.targetText = str2;
        ResponsePostOpenChatAnonymousProfile orientationConfig = new ResponsePostOpenChatAnonymousProfile(Orientation.PORTRAIT.getId());
        this.orientation = orientationConfig;
        BroadcastConfiguration broadcastConfiguration = new BroadcastConfiguration();
        // Video starts at 4,000,000 bits per second and is capped there, may drop to 1,500,000
        // with automatic bitrate on, and targets 30 frames per second. Audio is mono at 64,000
        // bits per second.
        broadcastConfiguration.video.setInitialBitrate(4000000);
        broadcastConfiguration.video.setMaxBitrate(4000000);
        broadcastConfiguration.video.setMinBitrate(1500000);
        // Width is read through the local orientationConfig and height through the field. At this
        // point both refer to the same object.
        broadcastConfiguration.video.setSize(new BroadcastConfiguration.Vec2(orientationConfig.getWidth(), this.orientation.getHeight()));
        broadcastConfiguration.video.setTargetFramerate(30);
        broadcastConfiguration.video.setUseAutoBitrate(true);
        broadcastConfiguration.audio.setChannels(1);
        broadcastConfiguration.audio.setBitrate(64000);
        BroadcastConfiguration.Mixer mixer = broadcastConfiguration.mixer;
        BroadcastConfiguration.Mixer.Slot[] slotArr = new BroadcastConfiguration.Mixer.Slot[1];
        // The mixer is given exactly one slot, wrapping a new SlotSource, and this one-element
        // array replaces whatever slots the mixer held.
        BroadcastConfiguration.Mixer.Slot with = BroadcastConfiguration.Mixer.Slot.with(new SlotSource());
        slotArr[0] = with;
        Intrinsics.checkNotNullExpressionValue(with, "");
        mixer.slots = slotArr;
        this.configuration = broadcastConfiguration;
    }
}
