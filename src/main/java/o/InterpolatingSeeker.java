/*
 * Converts between positions and times by linear interpolation over two parallel tables, xs and
 * ys, that must line up index by index. Mapping a position runs xs to ys. Seeking clamps the time
 * into the duration and runs ys back to xs, pairing the time with the position found.
 */
package o;

import android.util.Pair;

final class InterpolatingSeeker implements setChildImportantForAccessibilityInternal {
    private final long[] xs;
    private final long[] ys;
    private final long durationUs;

    InterpolatingSeeker(long[] xs, long[] ys, long durationUs) {
        this.xs = xs;
        this.ys = ys;
        // When durationUs equals this sentinel, the duration is derived from the last ys entry
        // instead.
        this.durationUs = durationUs == -9223372036854775807L ? performLowMemory.read(ys[ys.length - 1]) : durationUs;
    }

    @Override // o.setChildImportantForAccessibilityInternal
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }

    @Override // o.setChildImportantForAccessibilityInternal
    public final long RemoteActionCompatParcelizer(long position) {
        return performLowMemory.read(((Long) interpolate(position, this.xs, this.ys).second).longValue());
    }

    @Override // o.setChildImportantForAccessibilityInternal
    public final long ResultReceiver() {
        return this.durationUs;
    }

    @Override // o.setChildImportantForAccessibilityInternal
    public final long read() {
        return -1;
    }

    @Override // o.setChildImportantForAccessibilityInternal
    public final int write() {
        return -2147483647;
    }

    @Override // o.setChildImportantForAccessibilityInternal
    public final exceptionLabel.read read(long time) {
        // The clamped time, between 0 and durationUs, is converted before lookup. point.first
        // holds that converted time and point.second the interpolated position.
        Pair<Long, Long> point = interpolate(performLowMemory.ResultReceiver(performLowMemory.write(time, 0L, this.durationUs)), this.ys, this.xs);
        return new exceptionLabel.read(new fillRemainingScrollValues(performLowMemory.read(((Long) point.first).longValue()), ((Long) point.second).longValue()));
    }

    // Linear interpolation of x between the neighbouring entries of "from", mapped onto "to".
    private static Pair<Long, Long> interpolate(long x, long[] from, long[] to) {
        // When index is the last entry there is no following segment, so the stored endpoint pair
        // is returned.
        int index = performLowMemory.read(from, x, true);
        long x0 = from[index];
        long y0 = to[index];
        int next = index + 1;
        if (next == from.length) {
            return Pair.create(Long.valueOf(x0), Long.valueOf(y0));
        }
        long x1 = from[next];
        long y1 = to[next];
        // For example, with from {0,100}, to {0,1000} and x=25, the fraction 0.25 times 1000 plus
        // 0 gives (25,250). Equal neighbours use fraction 0, which avoids dividing by zero and
        // returns y0.
        return Pair.create(Long.valueOf(x), Long.valueOf(((long) ((x1 == x0 ? 0.0d : ((double) x - x0) / ((double) (x1 - x0))) * ((double) (y1 - y0)))) + y0));
    }
}
