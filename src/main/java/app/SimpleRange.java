/*
 * A value implementation of RangeModel.Spec.Range holding a start and an end as longs, with value
 * equality, hashing and a readable text form.
 */
package app;

final class SimpleRange extends RangeModel.Spec.Range {
    private final long end;
    private final long start;

    SimpleRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }

    @Override // app.RangeModel.Spec.Range
    public final long start() {
        return this.start;
    }

    @Override // app.RangeModel.Spec.Range
    public final long end() {
        return this.end;
    }

    public final String toString() {
        long j = this.start;
        long j2 = this.end;
        StringBuilder sb = new StringBuilder();
        sb.append("Range{start=");
        sb.append(j);
        sb.append(", end=");
        sb.append(j2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Compares through start() and end(), so it can be equal to any other Range implementation
     * with the same bounds, not only another SimpleRange.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RangeModel.Spec.Range)) {
            return false;
        }
        RangeModel.Spec.Range range = (RangeModel.Spec.Range) obj;
        if (this.start != range.start() || this.end != range.end()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.start;
        long j2 = this.end;
        // Each long is folded to an int by XORing its high and low 32 bits. The two results are
        // combined with the constant 1000003, and int overflow wraps silently.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
    }
}
