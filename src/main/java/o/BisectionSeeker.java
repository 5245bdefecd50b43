/*
 * Searches a media stream for the byte position matching a target by repeated interpolation
 * between a lower and an upper bound. resetSearch builds a TimestampSearchState from the
 * BisectionSeekMap's full time and position range. Each seek call then skips forward within the
 * current read when it can, asks the TimestampProbe to classify the data at the estimate, and
 * narrows the bounds. It stops when the range is small enough, the probe reports a match, or the
 * probe reports FINISHED. When the estimate cannot be reached by skipping, seek returns 1 with the
 * position in SeekTarget and keeps the state, so the next seek call resumes the same search.
 */
package o;

import java.io.IOException;

public abstract class BisectionSeeker {
    protected final TimestampProbe timestampProbe;
    /**
     * The search stops once upperBoundPosition minus lowerBoundPosition is at most this many
     * bytes.
     */
    private final int minimumSearchRange;
    protected final BisectionSeekMap seekMap;
    /**
     * Null until resetSearch is called, and set back to null whenever a search ends; seek throws
     * IllegalStateException while it is null.
     */
    public TimestampSearchState searchState;

    public BisectionSeeker(TimestampConverter converter, TimestampProbe timestampProbe, long durationUs, long maxTimeUs, long minPosition, long maxPosition, long backoffBytes, int minimumSearchRange) {
        this.timestampProbe = timestampProbe;
        this.minimumSearchRange = minimumSearchRange;
        this.seekMap = new BisectionSeekMap(converter, durationUs, 0L, maxTimeUs, minPosition, maxPosition, backoffBytes);
    }

    public final SeekTable getSeekTable() {
        return this.seekMap;
    }

    /**
     * Calling again with the same target keeps the search in progress instead of restarting it
     * from the full range.
     */
    public final void resetSearch(long target) {
        TimestampSearchState state = this.searchState;
        if (state != null && state.targetPosition == target) {
            return;
        }
        // The target is converted to the probe's timestamp scale once here, and the bounds start
        // at the whole range of the map.
        long targetTimestamp = this.seekMap.converter.toTimestamp(target);
        long minTimeUs = this.seekMap.minTimeUs;
        long maxTimeUs = this.seekMap.maxTimeUs;
        long minPosition = this.seekMap.minPosition;
        long maxPosition = this.seekMap.maxPosition;
        BisectionSeekMap map = this.seekMap;
        this.searchState = new TimestampSearchState(target, targetTimestamp, minTimeUs, maxTimeUs, minPosition, maxPosition, map.backoffBytes);
    }

    /**
     * Returns 0 when the input already sits at the chosen position; otherwise it stores that
     * position in target.position and returns 1.
     */
    public final int seek(MediaInput input, SeekTarget target) throws IOException {
        long estimatedPosition;
        while (true) {
            TimestampSearchState state = this.searchState;
            if (state == null) {
                throw new IllegalStateException();
            }
            long lowerPosition = state.lowerBoundPosition;
            long upperPosition = state.upperBoundPosition;
            estimatedPosition = state.estimatedPosition;
            // The range is narrow enough: finish at the lower bound
            if (upperPosition - lowerPosition <= this.minimumSearchRange) {
                this.searchState = null;
                this.timestampProbe.release();
                if (lowerPosition == input.getPosition()) {
                    return 0;
                }
                target.position = lowerPosition;
                return 1;
            }
            // A forward gap of at most 256 KiB is skipped in place; otherwise the caller is sent
            // to the estimate and the state is kept for the next call.
            if (!skipToPosition(input, estimatedPosition)) {
                if (estimatedPosition == input.getPosition()) {
                    return 0;
                }
                target.position = estimatedPosition;
                return 1;
            }
            input.resetPeek();
            SeekResult result = this.timestampProbe.seek(input, state.targetTimestamp);
            int type = result.type;
            // -3 (FINISHED) ends the search at the current estimate, -2 raises the lower bound, -1
            // lowers the upper bound, and 0 ends at the matched position.
            if (type == -3) {
                break;
            }
            if (type != -2) {
                if (type != -1) {
                    if (type != 0) {
                        throw new IllegalStateException("Invalid case");
                    }
                    // The result of this skip is ignored: if the matched position is out of reach,
                    // the return of 1 below sends the caller there instead.
                    skipToPosition(input, result.position);
                    this.searchState = null;
                    this.timestampProbe.release();
                    long foundPosition = result.position;
                    if (foundPosition == input.getPosition()) {
                        return 0;
                    }
                    target.position = foundPosition;
                    return 1;
                }
                long timeUs = result.timeUs;
                long position = result.position;
                state.upperBoundTimeUs = timeUs;
                state.upperBoundPosition = position;
                // The estimate is recomputed from the new upper bound and the loop probes again.
                state.updateEstimatedPosition();
                continue;
            }
            long timeUs = result.timeUs;
            long position = result.position;
            state.lowerBoundTimeUs = timeUs;
            state.lowerBoundPosition = position;
            state.updateEstimatedPosition();
        }
        this.searchState = null;
        this.timestampProbe.release();
        if (estimatedPosition == input.getPosition()) {
            return 0;
        }
        target.position = estimatedPosition;
        return 1;
    }

    /**
     * Skips only when the position is at or after the current one and no more than 262144 bytes
     * ahead; a backward move or a longer jump returns false and leaves the input untouched.
     */
    private static boolean skipToPosition(MediaInput input, long position) throws IOException {
        long bytesToSkip = position - input.getPosition();
        if (bytesToSkip >= 0L && bytesToSkip <= 262144L) {
            input.skip((int) bytesToSkip);
            return true;
        }
        return false;
    }

    /**
     * Probe verdict for one step: types -1 and -2 carry the time and position of a new bound, 0
     * carries only the matched position, and FINISHED carries neither.
     */
    public static final class SeekResult {
        public static final SeekResult FINISHED = new SeekResult(-3, -9223372036854775807L, -1L);
        private final int type;
        private final long timeUs;
        private final long position;

        private SeekResult(int type, long timeUs, long position) {
            this.type = type;
            this.timeUs = timeUs;
            this.position = position;
        }

        public static SeekResult overestimated(long timeUs, long position) {
            return new SeekResult(-1, timeUs, position);
        }

        public static SeekResult underestimated(long timeUs, long position) {
            return new SeekResult(-2, timeUs, position);
        }

        public static SeekResult found(long position) {
            return new SeekResult(0, -9223372036854775807L, position);
        }
    }

    /**
     * Mutable bounds for one search; seek changes either the lower or the upper pair and then
     * calls updateEstimatedPosition, so estimatedPosition follows the current bounds.
     */
    protected static final class TimestampSearchState {
        /**
         * The value given to resetSearch, kept so that a repeated call with the same target can be
         * detected.
         */
        final long targetPosition;
        final long targetTimestamp;
        long lowerBoundTimeUs;
        long upperBoundTimeUs;
        long lowerBoundPosition;
        long upperBoundPosition;
        private final long backoffBytes;
        long estimatedPosition;

        protected TimestampSearchState(long targetPosition, long targetTimestamp, long lowerBoundTimeUs, long upperBoundTimeUs, long lowerBoundPosition, long upperBoundPosition, long backoffBytes) {
            this.targetPosition = targetPosition;
            this.targetTimestamp = targetTimestamp;
            this.lowerBoundTimeUs = lowerBoundTimeUs;
            this.upperBoundTimeUs = upperBoundTimeUs;
            this.lowerBoundPosition = lowerBoundPosition;
            this.upperBoundPosition = upperBoundPosition;
            this.backoffBytes = backoffBytes;
            this.estimatedPosition = estimatePosition(targetTimestamp, lowerBoundTimeUs, upperBoundTimeUs, lowerBoundPosition, upperBoundPosition, backoffBytes);
        }

        final void updateEstimatedPosition() {
            this.estimatedPosition = estimatePosition(this.targetTimestamp, this.lowerBoundTimeUs, this.upperBoundTimeUs, this.lowerBoundPosition, this.upperBoundPosition, this.backoffBytes);
        }

        // Interpolates a byte position for the timestamp between the bounds
        protected static long estimatePosition(long timestamp, long lowerTimeUs, long upperTimeUs, long lowerPosition, long upperPosition, long backoffBytes) {
            // Interpolation needs both ranges to span more than one unit; a collapsed range falls
            // back to lowerPosition. Example: timestamp 500 between times 0 and 1000 and positions
            // 0 and 10000, with a backoff of 100, gives an offset of 5000, and 5000 - 100 -
            // 5000/20 = 4650 is passed to Bounds.clamp with limits 0 and 9999.
            if (lowerPosition + 1L < upperPosition && lowerTimeUs + 1L < upperTimeUs) {
                // The product is computed in float and truncated toward zero to whole bytes.
                long offset = (long) ((timestamp - lowerTimeUs) * ((float) (upperPosition - lowerPosition) / (upperTimeUs - lowerTimeUs)));
                // The estimate is pulled back by backoffBytes plus one twentieth of the offset,
                // with lowerPosition and upperPosition - 1 as the limits.
                return Bounds.clamp(offset + lowerPosition - backoffBytes - offset / 20L, lowerPosition, upperPosition - 1L);
            }
            return lowerPosition;
        }
    }

    /**
     * Maps the value passed to resetSearch or findPoints onto the timestamp scale the probe
     * compares against.
     */
    public static interface TimestampConverter {
        public long toTimestamp(long value);
    }

    /**
     * seek calls release each time it clears its search state, and calls seek to classify the data
     * at the input's position against targetTimestamp.
     */
    public static interface TimestampProbe {
        default public void release() {
        }

        public SeekResult seek(MediaInput input, long targetTimestamp) throws IOException;
    }

    public static final class IdentityConverter
    implements TimestampConverter {
        @Override
        public final long toTimestamp(long value) {
            return value;
        }
    }

    /**
     * Seek table over the whole stream: each lookup interpolates once between time 0 at
     * minPosition and maxTimeUs at maxPosition, without probing the data.
     */
    public static final class BisectionSeekMap
    implements SeekTable {
        final TimestampConverter converter;
        private final long durationUs;
        final long minTimeUs;
        final long maxTimeUs;
        final long minPosition;
        final long maxPosition;
        final long backoffBytes;

        public BisectionSeekMap(TimestampConverter converter, long durationUs, long minTime, long maxTimeUs, long minPosition, long maxPosition, long backoffBytes) {
            this.converter = converter;
            this.durationUs = durationUs;
            // minTimeUs is fixed at 0, whatever minTime is passed.
            this.minTimeUs = 0L;
            this.maxTimeUs = maxTimeUs;
            this.minPosition = minPosition;
            this.maxPosition = maxPosition;
            this.backoffBytes = backoffBytes;
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }

        @Override
        public final SeekTable.Points findPoints(long timeUs) {
            long position = TimestampSearchState.estimatePosition(this.converter.toTimestamp(timeUs), this.minTimeUs,
                    this.maxTimeUs, this.minPosition, this.maxPosition, this.backoffBytes);
            // The point pairs the requested time with the estimated position.
            return new SeekTable.Points(new SeekEntry(timeUs, position));
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }
    }
}
