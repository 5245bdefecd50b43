/*
 * Immutable pair of non-negative tolerances that decides where a seek lands: on the requested
 * position, on a nearby sync point, or on the lower bound of the allowed window. DEFAULT, with
 * both tolerances zero, means an exact seek.
 */
package o;

public final class SeekParameters {
    public static final SeekParameters DEFAULT = new SeekParameters(0, 0);
    public final long toleranceAfterUs;
    public final long toleranceBeforeUs;

    static {
        new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
        new SeekParameters(Long.MAX_VALUE, 0L);
        new SeekParameters(0L, Long.MAX_VALUE);
    }

    /**
     * Negative tolerances throw IllegalArgumentException; zero and Long.MAX_VALUE are both
     * accepted.
     */
    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        if (toleranceBeforeUs < 0) {
            throw new IllegalArgumentException();
        }
        if (toleranceAfterUs < 0) {
            throw new IllegalArgumentException();
        }
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    public final long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
        boolean secondInRange = true;
        if (this.toleranceBeforeUs == 0 && this.toleranceAfterUs == 0) {
            return positionUs;
        }
        long minPositionUs = performLowMemory.RemoteActionCompatParcelizer(positionUs, this.toleranceBeforeUs);
        long maxPositionUs = performLowMemory.IconCompatParcelizer(positionUs, this.toleranceAfterUs);
        boolean firstInRange = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
        if (minPositionUs > secondSyncUs || secondSyncUs > maxPositionUs) {
            secondInRange = false;
        }
        // If both sync points are in range, the closer wins, and ties go to firstSyncUs; if only
        // one is in range, that one wins; if neither is, the result is minPositionUs. With bounds
        // 500 and 1500 around 1000, sync points 600 and 1200 are both in range, and 1200, which is
        // 200 away, beats 600.
        if (firstInRange && secondInRange) {
            if (Math.abs(firstSyncUs - positionUs) > Math.abs(secondSyncUs - positionUs)) {
                return secondSyncUs;
            }
        } else if (!firstInRange) {
            if (secondInRange) {
                return secondSyncUs;
            }
            return minPositionUs;
        }
        return firstSyncUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekParameters seekParameters = (SeekParameters) obj;
        return this.toleranceBeforeUs == seekParameters.toleranceBeforeUs && this.toleranceAfterUs == seekParameters.toleranceAfterUs;
    }

    public final int hashCode() {
        // Casting keeps only the low 32 bits of each tolerance, which still gives equal objects
        // equal hashes.
        return ((int) this.toleranceBeforeUs) * 31 + ((int) this.toleranceAfterUs);
    }
}
