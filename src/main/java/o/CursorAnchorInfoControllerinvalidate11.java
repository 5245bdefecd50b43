/*
 * Wraps a raw long that encodes one of three kinds: 0 is Unspecified, 4294967296 (1 << 32) is Sp
 * and 8589934592 (2 << 32) is Em, so the kind sits in the high 32 bits. Static getters and the
 * nested ResultReceiver return these constants as plain longs. RemoteActionCompatParcelizer wraps
 * a long, and toString names the kind or prints Invalid for any other value.
 */
package o;

public final class CursorAnchorInfoControllerinvalidate11 {
    public static final ResultReceiver IconCompatParcelizer = new ResultReceiver((byte) 0);
    private static final long SP = rawValue(4294967296L);
    private static final long EM = rawValue(8589934592L);
    private static final long UNSPECIFIED = rawValue(0L);
    private final long value;

    private CursorAnchorInfoControllerinvalidate11(long value) {
        this.value = value;
    }

    public final long write() {
        return this.value;
    }

    @Override
    public final String toString() {
        long j = this.value;
        // Only exact matches count: a value with any low bit set, such as (1 << 32) + 1, prints
        // Invalid.
        return write(j, UNSPECIFIED) ? "Unspecified" : write(j, SP) ? "Sp" : write(j, EM) ? "Em" : "Invalid";
    }

    public static final class ResultReceiver {
        private ResultReceiver() {
        }

        public static long ResultReceiver() {
            return CursorAnchorInfoControllerinvalidate11.ResultReceiver();
        }

        public static long write() {
            return CursorAnchorInfoControllerinvalidate11.read();
        }

        public static long IconCompatParcelizer() {
            return CursorAnchorInfoControllerinvalidate11.IconCompatParcelizer();
        }

        public ResultReceiver(byte b) {
            this();
        }
    }

    private static long rawValue(long value) {
        return value;
    }

    public static final CursorAnchorInfoControllerinvalidate11 RemoteActionCompatParcelizer(long value) {
        return new CursorAnchorInfoControllerinvalidate11(value);
    }

    public static final long IconCompatParcelizer() {
        return EM;
    }

    public static final long ResultReceiver() {
        return UNSPECIFIED;
    }

    public static final long read() {
        return SP;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds both halves together; for Sp, high half 1 XOR low half 0 gives 1.
        return ((int) (j >>> 32)) ^ ((int) j);
    }

    @Override
    public final boolean equals(Object obj) {
        return isEqual(this.value, obj);
    }

    private static boolean isEqual(long value, Object obj) {
        // Compares raw longs only, so two wrappers match exactly when their values are equal.
        return !(obj instanceof CursorAnchorInfoControllerinvalidate11) ? false : value == ((CursorAnchorInfoControllerinvalidate11) obj).write();
    }

    public static final boolean write(long first, long second) {
        return first == second;
    }
}
