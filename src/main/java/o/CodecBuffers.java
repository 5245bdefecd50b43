/*
 * Turns output buffer indexes from the first codec into QueuedBuffer entries held in a
 * first-in-first-out pending queue. The second codec and the target format are only stored here.
 * enqueueDecodedBuffer needs outputFormat to be set first. It takes an entry from the free queue
 * or makes a new one, fills it with the buffer's contents viewed as shorts, and appends it to
 * pending. A shared silence entry gets a direct buffer sized from the first real buffer.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.Queue;

final class CodecBuffers {
    final MediaCodec inputCodec;
    final MediaCodec outputCodec;
    final MediaFormat targetFormat;
    final CodecWrapper outputCodecState;
    /**
     * Entries waiting for reuse; enqueueDecodedBuffer polls from here before allocating a new
     * entry.
     */
    final Queue<QueuedBuffer> freeInfos;
    /**
     * Filled entries in arrival order; every call to enqueueDecodedBuffer adds exactly one entry
     * here.
     */
    final Queue<QueuedBuffer> pendingInfos;
    /**
     * Shared entry whose data stays null until the first non-null buffer arrives; its index and
     * time stay 0.
     */
    final QueuedBuffer silence = new QueuedBuffer((byte) 0);
    int lastIndex;
    BufferListener listener;
    MediaFormat outputFormat;
    int pendingCount;
    private final CodecWrapper inputCodecState;
    int sequence;

    public CodecBuffers(MediaCodec mediaCodec, MediaCodec mediaCodec2, MediaFormat mediaFormat) {
        ArrayDeque arrayDeque = new ArrayDeque();
        this.freeInfos = arrayDeque;
        ArrayDeque arrayDeque2 = new ArrayDeque();
        this.pendingInfos = arrayDeque2;
        this.inputCodec = mediaCodec;
        this.outputCodec = mediaCodec2;
        this.targetFormat = mediaFormat;
        this.inputCodecState = new CodecWrapper(mediaCodec);
        this.outputCodecState = new CodecWrapper(mediaCodec2);
    }

    public final void enqueueDecodedBuffer(int index, long presentationTimeUs) {
        // Throws while outputFormat is still null, so a caller must set the format before handing
        // over any buffer index.
        if (this.outputFormat == null) {
            throw new RuntimeException("Buffer received before format!");
        }
        ByteBuffer byteBuffer;
        // Index -1 carries no buffer: the entry is still queued with its time stamp, but with null
        // data.
        if (index == -1) {
            byteBuffer = null;
        } else {
            byteBuffer = this.inputCodecState.codec.getOutputBuffer(index);
        }
        // Reuse a released entry when one is available.
        QueuedBuffer queuedBuffer = this.freeInfos.poll();
        if (queuedBuffer == null) {
            queuedBuffer = new QueuedBuffer((byte) 0);
        }
        queuedBuffer.index = index;
        queuedBuffer.presentationTimeUs = presentationTimeUs;
        // asShortBuffer views the same bytes in the buffer's current byte order, with half the
        // byte capacity.
        queuedBuffer.data = byteBuffer != null ? byteBuffer.asShortBuffer() : null;
        // The silence buffer is sized once, from the first non-null buffer's byte capacity: 4096 bytes
        // gives 2048 shorts. clear().flip() sets limit to 0, so it starts with nothing remaining.
        if (this.silence.data == null && byteBuffer != null) {
            this.silence.data = ByteBuffer.allocateDirect(byteBuffer.capacity()).order(ByteOrder.nativeOrder()).asShortBuffer();
            ((Buffer) this.silence.data).clear().flip();
        }
        this.pendingInfos.add(queuedBuffer);
    }

    /**
     * One queued output: the codec buffer index, its contents as shorts, and the presentation time
     * in microseconds.
     */
    static final class QueuedBuffer {
        int index;
        ShortBuffer data;
        long presentationTimeUs;

        private QueuedBuffer() {
        }

        QueuedBuffer(byte b) {
            this();
        }
    }
}
