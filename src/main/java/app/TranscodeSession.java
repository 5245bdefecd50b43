package app;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

/**
 * Holds the extractor, muxer and the video and audio codecs of one transcode, together with a
 * shared BufferInfo and a poll timeout. release tears down the extractor first, then each codec
 * (stop, then release), then the muxer, and nulls each field.
 */
public final class TranscodeSession {
    public MediaExtractor extractor;
    public MediaMuxer muxer;
    public MediaCodec videoCodec;
    public MediaCodec audioCodec;
    public final long timeoutUs = 10000;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    public int videoTrackIndex = -1;

    /**
     * Codecs, and the muxer once a track is added, are stopped before release. Nulled fields make
     * a repeated call skip them, and a videoTrackIndex of -1 marks that no track is added.
     */
    public final void release() {
        MediaExtractor mediaExtractor = this.extractor;
        if (mediaExtractor != null) {
            mediaExtractor.release();
        }
        this.extractor = null;
        MediaCodec mediaCodec = this.videoCodec;
        if (mediaCodec != null) {
            mediaCodec.stop();
        }
        mediaCodec = this.videoCodec;
        if (mediaCodec != null) {
            mediaCodec.release();
        }
        this.videoCodec = null;
        mediaCodec = this.audioCodec;
        if (mediaCodec != null) {
            mediaCodec.stop();
        }
        mediaCodec = this.audioCodec;
        if (mediaCodec != null) {
            mediaCodec.release();
        }
        this.audioCodec = null;
        MediaMuxer mediaMuxer = this.muxer;
        // MediaMuxer.stop throws when the muxer was never started, which is why videoTrackIndex
        // guards this call.
        if (mediaMuxer != null && this.videoTrackIndex != -1) {
            mediaMuxer.stop();
        }
        mediaMuxer = this.muxer;
        if (mediaMuxer != null) {
            mediaMuxer.release();
        }
        this.muxer = null;
        this.videoTrackIndex = -1;
    }
}
