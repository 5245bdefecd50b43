/*
 * Models an expiry setting as one of four variants: the shared Never instance, or At, Duration and
 * Delay, each wrapping one long returned by getValue. These classes fix no unit for that long, and
 * callers tell the variants apart by type.
 */
package o;

public abstract class Expiry {
    private Expiry() {
    }

    // The marker parameter keeps the no-argument constructor private.
    public Expiry(byte b) {
        this();
    }

    /**
     * Its constructor is private, so INSTANCE is the only Never.
     */
    public static final class Never extends Expiry {
        public static final Expiry.Never INSTANCE = new Expiry.Never();

        private Never() {
            super((byte) 0);
        }
    }

    public static final class At extends Expiry {
        private final long value;

        private At(long value) {
            super((byte) 0);
            this.value = value;
        }

        public final long getValue() {
            return this.value;
        }

        /**
         * The byte is ignored; it only gives this public constructor a signature distinct from the
         * private one, and Duration and Delay follow the same pattern.
         */
        public At(long value, byte b) {
            this(value);
        }
    }

    public static final class Duration extends Expiry {
        private final long value;

        private Duration(long value) {
            super((byte) 0);
            this.value = value;
        }

        public final long getValue() {
            return this.value;
        }

        public Duration(long value, byte b) {
            this(value);
        }
    }

    public static final class Delay extends Expiry {
        private final long value;

        private Delay(long value) {
            super((byte) 0);
            this.value = value;
        }

        public final long getValue() {
            return this.value;
        }

        public Delay(long value, byte b) {
            this(value);
        }
    }

}
