/*
 * Chooses a strategy for cycling through an array of rebuild entries. Both returned choosers walk
 * the array in order using an atomic counter, and the mask-based one is used when the length is a
 * power of two.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class RebuildSelector implements bits {
    public static final RebuildSelector INSTANCE = new RebuildSelector();

    private RebuildSelector() {
    }

    @Override
    public final bits.write RemoteActionCompatParcelizer(rebuild[] rebuilds) {
        // (-n & n) == n holds for powers of two. For example, with 8 it gives -8 & 8 = 8, while
        // with 6 it gives -6 & 6 = 2, so length 6 gets RoundRobin. A zero-length array also passes
        // this test.
        return (-rebuilds.length & rebuilds.length) == rebuilds.length ? new PowerOfTwo(rebuilds) : new RoundRobin(rebuilds);
    }

    static final class RoundRobin implements bits.write {
        private final AtomicLong counter = new AtomicLong();
        private final rebuild[] rebuilds;

        RoundRobin(rebuild[] rebuilds) {
            this.rebuilds = rebuilds;
        }

        @Override
        public final rebuild RemoteActionCompatParcelizer() {
            // Math.abs keeps the index non-negative after the long counter wraps to negative
            // values.
            return this.rebuilds[(int) Math.abs(this.counter.getAndIncrement() % this.rebuilds.length)];
        }
    }

    static final class PowerOfTwo implements bits.write {
        private final AtomicInteger counter = new AtomicInteger();
        private final rebuild[] rebuilds;

        PowerOfTwo(rebuild[] rebuilds) {
            this.rebuilds = rebuilds;
        }

        @Override
        public final rebuild RemoteActionCompatParcelizer() {
            // Masking with length - 1 gives the same cycle as modulo and stays in range after int
            // overflow. For example, length 4 yields 0, 1, 2, 3, 0.
            return this.rebuilds[this.counter.getAndIncrement() & (this.rebuilds.length - 1)];
        }
    }
}
