/*
 * Collects several decoder input buffers into this one by copying each accepted buffer's bytes
 * after the current contents. The first buffer of a batch sets writeToParcel and possibly bit 1 of
 * IconCompatParcelizer. append refuses further buffers once the count or byte limit is reached.
 * The overridden ResultReceiver zeroes bufferCount so the next append starts a new batch.
 */
package o;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class BatchBuffer extends DecoderInputBuffer {
    /**
     * Holds writeToParcel of the most recently appended buffer and is not reset by ResultReceiver.
     */
    public long lastTimeUs = 0;
    public int bufferCount;
    public int maxBufferCount;

    public BatchBuffer() {
        super(2);
        // With 32 as the limit, the 33rd append of a batch returns false.
        this.maxBufferCount = 32;
    }

    // Clears the buffer and resets the batch count
    @Override
    public final void ResultReceiver() {
        super.ResultReceiver();
        this.bufferCount = 0;
    }

    public final boolean append(DecoderInputBuffer decoderInputBuffer) {
        // An input with RemoteActionCompatParcelizer() true, or with bit 268435456 or bit 4 set in
        // IconCompatParcelizer, is rejected by an IllegalArgumentException rather than by
        // returning false.
        if (!decoderInputBuffer.RemoteActionCompatParcelizer()) {
            if (!((decoderInputBuffer.IconCompatParcelizer & 268435456) == 268435456)) {
                if (!((decoderInputBuffer.IconCompatParcelizer & 4) == 4)) {
                    int count = this.bufferCount;
                    // The first buffer of a batch is always taken, whatever its size, and the
                    // limits apply from the second on. Example: 3,000,000 bytes held plus 100,000
                    // incoming is 3,100,000, which is over 3072000, so append returns false.
                    if (count > 0) {
                        if (count >= this.maxBufferCount) {
                            return false;
                        }
                        // The batched data must stay within 3072000 bytes
                        ByteBuffer byteBuffer = decoderInputBuffer.write;
                        if (byteBuffer != null && this.write != null && this.write.position() + byteBuffer.remaining() > 3072000) {
                            return false;
                        }
                    }
                    int previousCount = this.bufferCount;
                    this.bufferCount = previousCount + 1;
                    // Only the first buffer sets writeToParcel and, when its bit 1 is set,
                    // IconCompatParcelizer. Bits of later buffers are not merged.
                    if (previousCount == 0) {
                        this.writeToParcel = decoderInputBuffer.writeToParcel;
                        if ((decoderInputBuffer.IconCompatParcelizer & 1) == 1) {
                            this.IconCompatParcelizer = 1;
                        }
                    }
                    ByteBuffer input = decoderInputBuffer.write;
                    if (input != null) {
                        // RemoteActionCompatParcelizer gets the incoming byte count before put
                        // copies input's remaining bytes, which also moves input's position to its
                        // limit.
                        RemoteActionCompatParcelizer(input.remaining());
                        this.write.put(input);
                    }
                    this.lastTimeUs = decoderInputBuffer.writeToParcel;
                    return true;
                }
                throw new IllegalArgumentException();
            }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }
}
