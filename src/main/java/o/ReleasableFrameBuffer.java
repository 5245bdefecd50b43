/*
 * A set of buffers with per-buffer offsets; release returns the object to its reader owner rather
 * than freeing it.
 */
package o;

import java.nio.ByteBuffer;

public class ReleasableFrameBuffer extends ReleasableBuffer {
    public int count;
    public int[] offsets;
    public ByteBuffer[] buffers;
    public int type;
    public ReleasableBuffer.Owner<ReleasableFrameBuffer> reader;

    @Override
    public final void release() {
        this.reader.release(this);
    }
}
