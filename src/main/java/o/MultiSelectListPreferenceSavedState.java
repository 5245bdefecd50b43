package o;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public interface MultiSelectListPreferenceSavedState {
    MultiSelectListPreferenceSavedState DEFAULT = MediaCodecUtil::read;
    /**
     * Evaluated once, when the interface is initialized. It is always true.
     */
    boolean INITIALIZED = initialize();

    // Builds a selector on top of DEFAULT; the result is not kept.
    static boolean initialize() {
        // Passes DEFAULT's result through MediaCodecUtil.write.
        MultiSelectListPreferenceSavedState selector = (str, z, z2) -> MediaCodecUtil.write(DEFAULT.load(str, z, z2));
        return true;
    }

    List<EditTextPreferenceSavedState> load(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException;
}
