/*
 * Keeps two parallel long arrays plus fixed start, end and size values. Lookups search one array
 * and read the same index in the other. read searches timestamps and returns one point, or two
 * neighbouring points. RemoteActionCompatParcelizer(long) searches samples and returns the
 * matching timestamp.
 */
package o;

final class ArrayTimeline implements setChildImportantForAccessibilityInternal {
    private final int size;
    private final long startTime;
    /**
     * Entry k here belongs with entry k of samples, so the two arrays must cover every index the
     * search can return.
     */
    private final long[] timestamps;
    private final long endTime;
    private final long[] samples;

    ArrayTimeline(long[] times, long[] timeUs, long startTime, long endTime, int size) {
        this.timestamps = times;
        this.samples = timeUs;
        this.startTime = startTime;
        this.endTime = endTime;
        this.size = size;
    }

    @Override
    public final exceptionLabel.read read(long positionUs) {
        int index = performLowMemory.read(this.timestamps, positionUs, true);
        fillRemainingScrollValues builder = new fillRemainingScrollValues(this.timestamps[index], this.samples[index]);
        // A single point is returned when the found point's RemoteActionCompatParcelizer value
        // already reaches positionUs, or when it is the last entry. Otherwise the next index is
        // paired with it, which the last-entry check keeps in bounds.
        if (builder.RemoteActionCompatParcelizer >= positionUs || index == this.timestamps.length - 1) {
            return new exceptionLabel.read(builder);
        }
        int i = index + 1;
        return new exceptionLabel.read(builder, new fillRemainingScrollValues(this.timestamps[i], this.samples[i]));
    }

    @Override
    public final long RemoteActionCompatParcelizer(long positionUs) {
        // The search runs over samples, not timestamps, and the result is the timestamp stored at
        // the index found.
        return this.timestamps[performLowMemory.read(this.samples, positionUs, true)];
    }

    @Override
    public final long ResultReceiver() {
        return this.startTime;
    }

    @Override
    public final long read() {
        return this.endTime;
    }

    @Override
    public final int write() {
        return this.size;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }
}
