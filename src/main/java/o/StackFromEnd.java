/*
 * Fixed track choice over one group. It selects only the single track index passed in, reports
 * selected index 0, selection reason 0 and no selection data, and ignores every update call, so
 * its selection never changes.
 */
package o;

import java.util.List;

public final class StackFromEnd extends TrackChoiceBase {
    private final int index;
    private final Object payload;

    public final int getSelectionReason() {
        return this.index;
    }

    public final Object getSelectionData() {
        return this.payload;
    }

    public StackFromEnd(MediaTrackGroup group, int i, int i2) {
        this(group, i, i2, (byte) 0);
    }

    private StackFromEnd(MediaTrackGroup group, int i, int i2, byte b) {
        super(group, new int[]{i}, i2);
        this.index = 0;
        this.payload = null;
    }

    public final int getSelectedIndex() {
        return 0;
    }

    public final void updateSelectedTrack(long j, long j2, List<? extends QueuedChunk> list, ChunkCursor[] cursors) {
    }
}
