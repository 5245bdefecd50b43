/*
 * Trace identifier made of two 64-bit halves, with one shared instance built with both halves
 * zero.
 */
package app;

public final class TraceId implements Comparable {
    public static final TraceId INSTANCE = new TraceId();
    public final long leastSigBits;
    public final long mostSigBits;

    private TraceId() {
        this.mostSigBits = 0;
        this.leastSigBits = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TraceId)) {
            return false;
        }
        TraceId other = (TraceId) obj;
        // Two ids are equal exactly when both halves match.
        if (this.mostSigBits == other.mostSigBits && this.leastSigBits == other.leastSigBits) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        char[] cArr = new char[32];
        // The high half is written at offset 0 and the low half at offset 16 of a 32-char buffer,
        // so the high bits print first.
        HexChars.writeLong(this.mostSigBits, cArr, 0);
        HexChars.writeLong(this.leastSigBits, cArr, 16);
        return "TraceId{traceId=" + new String(cArr) + "}";
    }

    @Override
    public final int hashCode() {
        return 31 * 31;
    }

    @Override
    public final int compareTo(Object obj) {
        TraceId other = (TraceId) obj;
        long otherMostSigBits = other.mostSigBits;
        long otherLeastSigBits = other.leastSigBits;
        return 0;
    }
}
