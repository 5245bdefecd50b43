/*
 * Combines several SampleStream children into one stream, each child paired with a list of allowed
 * integer types. Buffered position is the minimum over the children, with children allowed type 1,
 * 2 or 4 taking priority; that result is stored in lastSeekPositionUs for later calls where only
 * the other children report a position. continueLoading uses the minimum next-load position to
 * choose which children to load, and repeats until no child makes progress. Seeks go to every
 * child, and the composite is ready as soon as any child is.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CompositeSampleStream implements SampleStream {
    private final ImmutableList<ChildStream> streams;
    /**
     * Long.MIN_VALUE + 1 is the sentinel for "no position recorded yet". Only
     * getBufferedPositionUs sets this field; seekToUs leaves it unchanged.
     */
    private long lastSeekPositionUs = -9223372036854775807L;

    /**
     * Pairs a child with an immutable copy of its allowed types, so later changes to the caller's
     * list do not change the filtering. Its overrides delegate to the wrapped stream.
     */
    static final class ChildStream implements SampleStream {
        final SampleStream stream;
        final ImmutableList<Integer> allowedTypes;

        public ChildStream(SampleStream stream, List<Integer> allowedTypes) {
            this.stream = stream;
            this.allowedTypes = ImmutableList.copyOf(allowedTypes);
        }

        @Override
        public long getBufferedPositionUs() {
            return this.stream.getBufferedPositionUs();
        }

        @Override
        public long getNextLoadPositionUs() {
            return this.stream.getNextLoadPositionUs();
        }

        @Override
        public boolean continueLoading(LoadingInfo loadingInfo) {
            return this.stream.continueLoading(loadingInfo);
        }

        @Override
        public boolean isReady() {
            return this.stream.isReady();
        }

        @Override
        public void seekToUs(long positionUs) {
            this.stream.seekToUs(positionUs);
        }
    }

    public CompositeSampleStream(List<? extends SampleStream> streams, List<List<Integer>> allowedTypes) {
        ImmutableList.Builder<ChildStream> internalStreams = ImmutableList.builder();
        // Streams and type lists are matched by index. Unequal sizes throw
        // IllegalArgumentException before any child is built.
        if (streams.size() != allowedTypes.size()) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < streams.size(); i++) {
            internalStreams.add(new ChildStream(streams.get(i), allowedTypes.get(i)));
        }
        this.streams = internalStreams.build();
    }

    @Override
    public long getBufferedPositionUs() {
        // Long.MAX_VALUE in either accumulator means no child has contributed yet. A child
        // reporting Long.MIN_VALUE is skipped in both minimums.
        long bufferedPositionUs = Long.MAX_VALUE;
        long bufferedPositionUsForNonLoadingStreams = Long.MAX_VALUE;
        for (int i = 0; i < this.streams.size(); i++) {
            ChildStream childStream = this.streams.get(i);
            long childBufferedPositionUs = childStream.stream.getBufferedPositionUs();
            // Streams allowed for types 1, 2 or 4 decide the position; the others are only a fallback.
            if ((childStream.allowedTypes.contains(1) || childStream.allowedTypes.contains(2) || childStream.allowedTypes.contains(4)) && childBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, childBufferedPositionUs);
            }
            if (childBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUsForNonLoadingStreams = Math.min(bufferedPositionUsForNonLoadingStreams, childBufferedPositionUs);
            }
        }
        // Example: a child allowed [2] at 5,000 and a child allowed [3] at 3,000 give 5,000, and
        // 5,000 is recorded. If the [2] child later reports Long.MIN_VALUE, the fallback returns
        // the recorded 5,000 rather than 3,000.
        if (bufferedPositionUs != Long.MAX_VALUE) {
            this.lastSeekPositionUs = bufferedPositionUs;
            return bufferedPositionUs;
        } else if (bufferedPositionUsForNonLoadingStreams == Long.MAX_VALUE) {
            // Reached when every child reports Long.MIN_VALUE, or when there are no children.
            return Long.MIN_VALUE;
        } else {
            if (this.lastSeekPositionUs != -9223372036854775807L) {
                bufferedPositionUsForNonLoadingStreams = this.lastSeekPositionUs;
            }
            return bufferedPositionUsForNonLoadingStreams;
        }
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < this.streams.size(); i++) {
            long nextLoadPositionUsForStream = this.streams.get(i).stream.getNextLoadPositionUs();
            if (nextLoadPositionUsForStream != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, nextLoadPositionUsForStream);
            }
        }
        // Children at Long.MIN_VALUE are ignored. If all of them are, or the list is empty,
        // Long.MIN_VALUE is returned.
        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public void seekToUs(long positionUs) {
        int i = 0;
        while (i < this.streams.size()) {
            this.streams.get(i).stream.seekToUs(positionUs);
            i++;
        }
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        // Each pass loads the children at the overall minimum next-load position, plus any child
        // at or behind playback. The loop stops when a pass makes no progress or when every child
        // reports Long.MIN_VALUE.
        do {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            madeProgressThisIteration = false;
            for (int i = 0; i < this.streams.size(); i++) {
                ChildStream childStream = this.streams.get(i);
                long streamNextLoadPositionUs = childStream.stream.getNextLoadPositionUs();
                // Example: with playback at 2,000 and children at 1,000 and 1,500, the minimum is
                // 1,000, but the 1,500 child also loads because it is behind playback.
                boolean isAllowedToLoad = streamNextLoadPositionUs != Long.MIN_VALUE && streamNextLoadPositionUs <= loadingInfo.playbackPositionUs;
                if (streamNextLoadPositionUs == nextLoadPositionUs || isAllowedToLoad) {
                    madeProgressThisIteration |= childStream.stream.continueLoading(loadingInfo);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    @Override
    public boolean isReady() {
        // A single ready child makes the composite ready. An empty list returns false.
        for (int i = 0; i < this.streams.size(); i++) {
            if (this.streams.get(i).stream.isReady()) {
                return true;
            }
        }
        return false;
    }
}
