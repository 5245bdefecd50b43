/*
 * Presents the arrays of an addRecyclerListener through the setUnplayedColor interface, shifting
 * time values by a fixed offset. write(index) subtracts the offset from the stored value, while
 * IconCompatParcelizer(time) adds it back before searching the same array. The two stay
 * consistent: with offset 1000 and a stored 5000, write gives 4000, and a search for 4000 looks up
 * 5000. Indexes are narrowed to int before array access.
 */
package o;

public final class setScrubberColor implements setUnplayedColor {
    private final addRecyclerListener RemoteActionCompatParcelizer;
    private final long read;

    public setScrubberColor(addRecyclerListener dynamicSlidingWindow, long offset) {
        this.RemoteActionCompatParcelizer = dynamicSlidingWindow;
        this.read = offset;
    }

    @Override // o.setUnplayedColor
    public final long IconCompatParcelizer() {
        // Equals Long.MIN_VALUE + 1, returned unchanged for every instance.
        return -9223372036854775807L;
    }

    @Override // o.setUnplayedColor
    public final long RemoteActionCompatParcelizer() {
        return 0L;
    }

    @Override // o.setUnplayedColor
    public final long write(long index) {
        // An index beyond int range wraps when cast and may hit the wrong slot or throw
        // ArrayIndexOutOfBoundsException.
        return this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer[(int) index] - this.read;
    }

    /**
     * ResultReceiver() and read() both return the same field of the wrapped object.
     */
    @Override // o.setUnplayedColor
    public final long ResultReceiver() {
        return this.RemoteActionCompatParcelizer.IconCompatParcelizer;
    }

    @Override // o.setUnplayedColor
    public final long read() {
        return this.RemoteActionCompatParcelizer.IconCompatParcelizer;
    }

    @Override // o.setUnplayedColor
    public final long read(long index) {
        return this.RemoteActionCompatParcelizer.write[(int) index];
    }

    @Override // o.setUnplayedColor
    public final setShowFastForwardButton RemoteActionCompatParcelizer(long index) {
        long[] values = this.RemoteActionCompatParcelizer.read;
        int i = (int) index;
        // Builds the entry from the read and ResultReceiver arrays at the same index, with null as
        // the first argument.
        return new setShowFastForwardButton(null, values[i], this.RemoteActionCompatParcelizer.ResultReceiver[i]);
    }

    @Override // o.setUnplayedColor
    public final long write() {
        return 0L;
    }

    @Override // o.setUnplayedColor
    public final long IconCompatParcelizer(long time) {
        return performLowMemory.read(this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer, time + this.read, true);
    }
}
