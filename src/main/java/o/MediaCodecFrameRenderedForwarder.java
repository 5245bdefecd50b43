/*
 * Adapts MediaCodec's frame-rendered callback to a DropDownPreference.FrameRenderedListener. The
 * MediaCodec argument is replaced by the AsyncCodecAdapter given at construction, while
 * presentationTimeUs and nanoTime pass through unchanged.
 */
package o;

import android.media.MediaCodec;

public final class MediaCodecFrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final DropDownPreference.FrameRenderedListener listener;
    public final AsyncCodecAdapter trackNameProvider;

    public MediaCodecFrameRenderedForwarder(AsyncCodecAdapter adapter, DropDownPreference.FrameRenderedListener frameRenderedListener) {
        this.trackNameProvider = adapter;
        this.listener = frameRenderedListener;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        AsyncCodecAdapter adapter = this.trackNameProvider;
        this.listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
