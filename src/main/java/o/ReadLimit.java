/*
 * Sets how many messages one read loop may take. maxMessagesPerRead starts at 1 and is changed
 * through read(int). The inner Cursor follows one loop. RemoteActionCompatParcelizer(config) must
 * be called first: it stores the config, copies the limit and clears the counters. The other
 * cursor methods then record values, and read(condition) decides whether the loop continues.
 */
package o;

public abstract class ReadLimit implements setFileDate {
    volatile boolean enabled = true;
    /**
     * When true, a cursor may continue even if no positive value has been added to total.
     */
    final boolean writable;
    volatile int maxMessagesPerRead;

    ReadLimit(int i, boolean z) {
        this.writable = z;
        // The starting limit is 1 whatever i is, and z sets writable.
        hasFormat.IconCompatParcelizer(1, "maxMessagesPerRead");
        this.maxMessagesPerRead = 1;
    }

    public ReadLimit() {
        this((byte) 0);
    }

    private ReadLimit(byte b) {
        this(1, false);
    }

    @Override
    public final int ResultReceiver() {
        return this.maxMessagesPerRead;
    }

    @Override
    public final setFileDate read(int i) {
        // The value passes through hasFormat.IconCompatParcelizer with its name before it is
        // stored, and this is returned for chaining.
        hasFormat.IconCompatParcelizer(i, "maxMessagesPerRead");
        this.maxMessagesPerRead = i;
        return this;
    }

    public abstract class Cursor implements setGifChecked.ResultReceiver {
        private MoreViewModelImplhandleErrorErrorOccurredEvent1 event;
        int position;
        int lastValue;
        private int consumed;
        private int total;
        private int maxRead;
        private ReadLimit owner = ReadLimit.this;
        /**
         * Copied when the cursor is created, so later changes to the owner's enabled flag do not
         * reach existing cursors.
         */
        private final boolean enabled = ReadLimit.this.enabled;
        /**
         * True when the position set through read(int) equals the last value recorded through
         * RemoteActionCompatParcelizer(int).
         */
        private final OIDCSignUpJSExternalSyntheticLambda0 condition = new OIDCSignUpJSExternalSyntheticLambda0() {
            @Override
            public final boolean IconCompatParcelizer() {
                return position == lastValue;
            }
        };

        @Override
        public final void RemoteActionCompatParcelizer(MoreViewModelImplhandleErrorErrorOccurredEvent1 config) {
            this.event = config;
            // The limit is copied at each reset, so a change made mid-loop takes effect at the
            // next reset.
            this.maxRead = this.owner.maxMessagesPerRead;
            this.total = 0;
            this.consumed = 0;
        }

        @Override
        public final PassInfo ResultReceiver(RequestGetItemList allocator) {
            return allocator.writeToParcel(IconCompatParcelizer());
        }

        @Override
        public final void write(int i) {
            // Counts what has been consumed in this loop, which read(condition) compares with
            // maxRead.
            this.consumed += i;
        }

        @Override
        public void RemoteActionCompatParcelizer(int i) {
            this.lastValue = i;
            if (i > 0) {
                this.total += i;
            }
        }

        @Override
        public final int RemoteActionCompatParcelizer() {
            return this.lastValue;
        }

        @Override
        public final boolean ResultReceiver() {
            return read(this.condition);
        }

        @Override
        public final boolean read(OIDCSignUpJSExternalSyntheticLambda0 condition) {
            // All four must hold: the event reports true, the condition holds (or the cursor is
            // not enabled), consumed is below maxRead, and either writable is set or total is
            // positive. With maxRead 1, a single write(1) makes this false.
            return this.event.describeContents() && (!this.enabled || condition.IconCompatParcelizer()) && this.consumed < this.maxRead && (this.owner.writable || this.total > 0);
        }

        @Override
        public final int write() {
            return this.position;
        }

        @Override
        public final void read(int i) {
            this.position = i;
        }

        // A negative total means the counter overflowed
        protected final int total() {
            int i = this.total;
            if (i < 0) {
                return Integer.MAX_VALUE;
            }
            return i;
        }

        @Override
        public void read() {
        }
    }
}
