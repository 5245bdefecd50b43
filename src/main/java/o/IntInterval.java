/*
 * An inclusive integer range with step 1, whose start and end are its bounds boxed as Integers. A
 * range is empty when its lower bound exceeds its upper bound. All empty ranges are equal to one
 * another and hash to -1, so 1..0 equals 5..3.
 */
package o;

public final class IntInterval extends SteppedIntRange implements ComparableRange {
    public static final Builder BUILDER = new Builder((byte) 0);
    /**
     * The empty range 1..0, shared through getInstance.
     */
    private static final IntInterval INSTANCE = new IntInterval(1, 0);

    public IntInterval(int lower, int upper) {
        super(lower, upper, 1);
    }

    public static final IntInterval getInstance() {
        return INSTANCE;
    }

    @Override
    public final Comparable getEnd() {
        return getUpperBound();
    }

    @Override
    public final Comparable getStart() {
        return getLowerBound();
    }

    public final Integer getLowerBound() {
        return this.lowerBound;
    }

    public final Integer getUpperBound() {
        return this.upperBound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntInterval) {
            // When both ranges are empty the bounds are not compared. Otherwise both bounds must
            // match, so 2..5 equals only 2..5.
            if (!isEmpty() || !((IntInterval) obj).isEmpty()) {
                int i = this.lowerBound;
                SteppedIntRange other = (IntInterval) obj;
                if (i != other.lowerBound || this.upperBound != other.upperBound) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2*31+5 = 67.
        return (this.lowerBound * 31) + this.upperBound;
    }

    @Override
    public final String toString() {
        // Printed as lower..upper, so the shared empty instance prints as 1..0.
        return this.lowerBound + ".." + this.upperBound;
    }

    @Override
    public final boolean isEmpty() {
        return this.lowerBound > this.upperBound;
    }

    public static final class Builder {
        public Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
