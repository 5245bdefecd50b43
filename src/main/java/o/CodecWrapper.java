/*
 * Holds a MediaCodec in a public final field, next to private input and output ByteBuffer array
 * fields that only this class can reach.
 */
package o;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class CodecWrapper {
    public final MediaCodec codec;
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;

    public CodecWrapper(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }
}
