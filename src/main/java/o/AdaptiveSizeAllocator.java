/*
 * Maps buffer sizes onto a static table of size classes and hands out handles that adjust a
 * suggested size from observed samples. The table holds steps of 16 from 16 to 496, then powers of
 * two from 512 until doubling overflows, ending at 2^30. The constructor turns the limits 64,
 * 65536 and 2048 into table indexes, and write() copies them into a fresh Policy whose own index
 * then moves through update().
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class AdaptiveSizeAllocator extends BaseSizeAllocator {
    private final int minIndex;
    private final int maxIndex;
    private final int initialIndex;
    private final int minSize;

    private final int maxSize;

    private static final int[] sizeClasses;

    static {
        List<Integer> classes = new ArrayList<>();

        int groupSize = 16;
        while (groupSize < 8 * 64) {
            classes.add(groupSize);
            groupSize += 16;
        }

        int bytes = 8 * 64;
        while (bytes > 0) {
            classes.add(bytes);
            bytes <<= 1;
        }

        sizeClasses = new int[classes.size()];
        for (int cI = 0; cI < sizeClasses.length; cI++) {
            sizeClasses[cI] = classes.get(cI);
        }

        new AdaptiveSizeAllocator();
    }

    /**
     * Binary search that also peeks at the next class; for a size between classes the result can
     * land on either side, so 100 gives the 112 slot but 40 gives the 32 slot. Exact classes map
     * to their own slot, so 64, 65536 and 2048 give 3, 38 and 33.
     */
    private static int indexFor(int requestedSize) {
        int start = 0;
        int end = sizeClasses.length - 1;

        // Binary search over the size table for the slot matching the requested size.
        while (end >= start) {
            if (end == start) {
                return end;
            }

            int mid = (start + end) >>> 1;
            int midVal = sizeClasses[mid];

            if (requestedSize > sizeClasses[mid + 1]) {
                start = mid + 1;
            } else if (requestedSize < midVal) {
                end = mid - 1;
            } else if (requestedSize == midVal) {
                return mid;
            } else {
                return mid + 1;
            }
        }

        return start;
    }

    public AdaptiveSizeAllocator() {
        this((byte) 0);
    }

    private AdaptiveSizeAllocator(byte unused) {
        ArgumentChecks.validate(64, "minimum");

        // The floor steps up past any class found below 64, while the ceiling and the starting
        // index below step down past any class above their limits.
        int minIndex = indexFor(64);
        if (sizeClasses[minIndex] < 64) {
            this.minIndex = minIndex + 1;
        } else {
            this.minIndex = minIndex;
        }

        int maxIndex = indexFor(65536);
        if (sizeClasses[maxIndex] > 65536) {
            this.maxIndex = maxIndex - 1;
        } else {
            this.maxIndex = maxIndex;
        }

        int initialIndex = indexFor(2048);
        if (sizeClasses[initialIndex] > 2048) {
            this.initialIndex = initialIndex - 1;
        } else {
            this.initialIndex = initialIndex;
        }

        minSize = 64;
        maxSize = 65536;
    }

    @Override
    public final SizeAllocator.Handle write() {
        return new Policy(minIndex, maxIndex, initialIndex, minSize, maxSize);
    }

    final class Policy extends BaseSizeAllocator.BaseHandle {
        private final int minIdx;
        private final int maxIdx;
        private int currentIdx;
        private final int minSize;
        private final int maxSize;
        private int currentSize;
        /**
         * Set by one small sample; the next small sample, with no large one in between, performs
         * the shrink.
         */
        private boolean shrinkPending;
        Policy(int minIdx, int maxIdx, int currentIdx, int minSize, int maxSize) {
            this.minIdx = minIdx;
            this.maxIdx = maxIdx;
            this.currentIdx = currentIdx;
            this.currentSize = Math.max(sizeClasses[this.currentIdx], minSize);
            this.minSize = minSize;
            this.maxSize = maxSize;
        }

        @Override
        public final void onSample(int val) {
            // Only a sample equal to the base handle's write() value feeds update, but every
            // sample still reaches the base class afterwards.
            if (val == write()) {
                update(val);
            }
            super.onSample(val);
        }

        @Override
        public final int getSize() {
            return currentSize;
        }

        /**
         * A size at or below the class one step down shrinks one step, but only on its second
         * occurrence; a size at or above currentSize grows four steps at once. From 2048, two
         * samples of 1000 reach 1024, while one sample of 2048 reaches 32768.
         */
        private void update(int size) {
            if (size <= sizeClasses[Math.max(0, this.currentIdx - 1)]) {
                if (shrinkPending) {
                    this.currentIdx = Math.max(this.currentIdx - 1, minIdx);
                    this.currentSize = Math.max(sizeClasses[this.currentIdx], minSize);
                    shrinkPending = false;
                    return;
                }

                shrinkPending = true;
                return;
            }

            if (size >= currentSize) {
                this.currentIdx = Math.min(this.currentIdx + 4, maxIdx);
                this.currentSize = Math.min(sizeClasses[this.currentIdx], maxSize);
                shrinkPending = false;
            }
        }

        @Override
        public final void read() {
            update(send());
        }
    }
}
