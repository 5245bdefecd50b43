/*
 * Lazily splits a character sequence into IndexRange pieces that lie between matches found by a
 * supplied search function. Each call to iterator starts a fresh DelimitedIterator, which reads
 * the input, limit and search function through the static accessors. The iterator computes one
 * range ahead in calcNext. The last range runs from the last match end to the end of the input.
 */
package common;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class DelimitedRangesSequence implements ItemSequence<IndexRange> {
    private final CharSequence input;
    private final int limit;
    /**
     * Called with the input and a search index; returns a pair of (match index, match length), or
     * null when nothing more matches.
     */
    private final BinaryFunction<CharSequence, Integer, kotlin.Pair<Integer, Integer>> getNextMatch;
    // The requested start index is not used; iteration always begins at 0.
    private final int startIndex = 0;

    public DelimitedRangesSequence(CharSequence input, int startIndex, int limit, BinaryFunction<? super CharSequence, ? super Integer, kotlin.Pair<Integer, Integer>> getNextMatch) {
        NullGuards.checkParameterNotNull(input, "");
        NullGuards.checkParameterNotNull(getNextMatch, "");
        this.input = input;
        this.limit = limit;
        this.getNextMatch = (BinaryFunction<CharSequence, Integer, kotlin.Pair<Integer, Integer>>) getNextMatch;
    }

    /**
     * Returns the fixed startIndex of 0. The iterator uses it as its first start position, not as
     * a count.
     */
    public static final int getCount(DelimitedRangesSequence delimitedRangesSequence) {
        return delimitedRangesSequence.startIndex;
    }

    public static final CharSequence getInput(DelimitedRangesSequence delimitedRangesSequence) {
        return delimitedRangesSequence.input;
    }

    public static final BinaryFunction getNextMatch(DelimitedRangesSequence delimitedRangesSequence) {
        return delimitedRangesSequence.getNextMatch;
    }

    public static final int getLimit(DelimitedRangesSequence delimitedRangesSequence) {
        return delimitedRangesSequence.limit;
    }

    @Override
    public final Iterator<IndexRange> iterator() {
        return (Iterator) new DelimitedIterator(this);
    }

    private final class DelimitedIterator implements Iterator, ReadOnlyMarker {
        private int counter;
        private IndexRange nextItem;
        private DelimitedRangesSequence owner;
        // -1: next item not computed yet, 0: no more items, 1: next item ready
        private int state;
        private int currentStart;
        private int nextSearchIndex;

        DelimitedIterator(DelimitedRangesSequence delimitedRangesSequence) {
            this.owner = delimitedRangesSequence;
            this.state = -1;
            // Clamping to 0..length keeps the first range start inside the input.
            this.currentStart = RangeMath.coerceIn(DelimitedRangesSequence.getCount(this.owner), 0, DelimitedRangesSequence.getInput(this.owner).length());
            this.nextSearchIndex = this.currentStart;
        }

        /**
         * Stores the next range and sets state to 1, or sets state to 0 once an earlier call has
         * set nextSearchIndex to -1. Take "a,b" with "," matched at 1 with length 1. The first
         * call yields the range up to index 1 and moves both positions to 2. The second call finds
         * no match, so it yields the tail from 2 to the last index.
         */
        private void calcNext() {
            if (this.nextSearchIndex < 0) {
                this.state = 0;
                this.nextItem = null;
                return;
            }
            // A positive limit caps the number of ranges. With limit 2, the counter reaches 2 on
            // the second call, which emits the tail without searching. With a zero or negative
            // limit, the increment is skipped and no cap applies.
            if (DelimitedRangesSequence.getLimit(this.owner) > 0 && ++this.counter >= DelimitedRangesSequence.getLimit(this.owner)
                    || this.nextSearchIndex > DelimitedRangesSequence.getInput(this.owner).length()) {
                this.nextItem = new IndexRange(this.currentStart, TextIndices.lastIndex(DelimitedRangesSequence.getInput(this.owner)));
                this.nextSearchIndex = -1;
            } else {
                kotlin.Pair<Integer, Integer> match = (kotlin.Pair<Integer, Integer>) DelimitedRangesSequence.getNextMatch(this.owner).invoke(DelimitedRangesSequence.getInput(this.owner), Integer.valueOf(this.nextSearchIndex));
                if (match == null) {
                    this.nextItem = new IndexRange(this.currentStart, TextIndices.lastIndex(DelimitedRangesSequence.getInput(this.owner)));
                    this.nextSearchIndex = -1;
                } else {
                    int intValue = match.component1().intValue();
                    int intValue2 = match.component2().intValue();
                    this.nextItem = RangeMath.rangeUntil(this.currentStart, intValue);
                    int i2 = intValue + intValue2;
                    this.currentStart = i2;
                    // After an empty match, the search moves one position further so the same spot
                    // is not matched again. Otherwise empty ranges would repeat forever.
                    this.nextSearchIndex = intValue2 == 0 ? i2 + 1 : i2;
                }
            }
            this.state = 1;
        }

        @Override
        public final boolean hasNext() {
            if (this.state == -1) {
                calcNext();
            }
            return this.state == 1;
        }

        @Override
        public final Object next() {
            if (this.state == -1) {
                calcNext();
            }
            if (this.state == 0) {
                throw new NoSuchElementException();
            }
            IndexRange range = this.nextItem;
            NullGuards.checkNotNull(range, "");
            this.nextItem = null;
            // Resetting state to -1 makes the next hasNext or next call compute a fresh range.
            this.state = -1;
            return range;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
