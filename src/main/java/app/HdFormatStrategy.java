/*
 * Builds the H.264 output video format for transcoding, scaled so the short side becomes 720 and
 * the long side stays within 1280, and offers no audio format. The public constructor chains
 * through the private ones, which fix the video bitrate at 2,000,000 and both audio fields at -1.
 * createVideoFormat reads the input size, preferring display dimensions, and fills a new format
 * with fixed encoder keys. createAudioFormat returns null whenever an audio field is -1.
 */
package app;

import android.media.MediaFormat;

public final class HdFormatStrategy implements TranscodeFormatStrategy {
    private final int audioChannels;
    private final int audioBitrate;
    private final int videoBitrate;

    public HdFormatStrategy() {
        this((byte) 0);
    }

    private HdFormatStrategy(byte marker) {
        this(2000000);
    }

    /**
     * The parameter is not read: video bitrate is always 2,000,000, and the -1 audio values make
     * createAudioFormat return null.
     */
    private HdFormatStrategy(int bitrate) {
        this.videoBitrate = 2000000;
        this.audioBitrate = -1;
        this.audioChannels = -1;
    }

    @Override
    public final MediaFormat createVideoFormat(MediaFormat format) {
        // When display-width and display-height are present, they override the coded size. A zero
        // height or width would divide by zero below.
        int width = format.getInteger("width");
        if (format.containsKey("display-width")) {
            width = format.getInteger("display-width");
        }
        int height = format.getInteger("height");
        if (format.containsKey("display-height")) {
            height = format.getInteger("display-height");
        }
        // Scale the short side to 720, capping the long side at 1280
        int outWidth;
        int outHeight;
        if (width >= height) {
            // Example: 1920x1080 gives 1920*720/1080 = 1280, which is not above 1280, so the
            // output is 1280x720. 2560x1080 gives 1706, which is over the cap, so the height
            // becomes 1080*1280/2560 = 540.
            outWidth = (width * 720) / height;
            if (outWidth > 1280) {
                outHeight = (height * 1280) / width;
                outWidth = 1280;
            } else {
                outHeight = 720;
            }
        } else {
            outHeight = (height * 720) / width;
            if (outHeight > 1280) {
                outWidth = (width * 1280) / height;
                outHeight = 1280;
            } else {
                outWidth = 720;
            }
        }
        // Halving and then shifting left rounds each side down to an even number, for example 853
        // to 852.
        MediaFormat createVideoFormat = MediaFormat.createVideoFormat("video/avc", (outWidth / 2) << 1, (outHeight / 2) << 1);
        createVideoFormat.setInteger("bitrate", this.videoBitrate);
        createVideoFormat.setInteger("frame-rate", 30);
        createVideoFormat.setInteger("i-frame-interval", 3);
        createVideoFormat.setInteger("profile", 1);
        createVideoFormat.setInteger("level", 256);
        createVideoFormat.setInteger("color-format", 2130708361);
        return createVideoFormat;
    }

    @Override
    public final MediaFormat createAudioFormat(MediaFormat format) {
        // Returns null rather than a format; callers must handle a missing audio format.
        if (this.audioBitrate == -1 || this.audioChannels == -1) {
            return null;
        }
        MediaFormat createAudioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", format.getInteger("sample-rate"), this.audioChannels);
        createAudioFormat.setInteger("aac-profile", 2);
        createAudioFormat.setInteger("bitrate", this.audioBitrate);
        return createAudioFormat;
    }
}
