/*
 * Computes an int distance from a start value, a scroll position and an aligned position, with
 * alignStart deciding both the result at the aligned position and the order of the checks below
 * it.
 */
package o;

public final class ScrollDistance {
    public static final int distance(int start, int scrollPosition, int alignedPosition, boolean alignStart) {
        // Once scrollPosition reaches alignedPosition, alignStart gives 0, and otherwise the
        // result is the non-positive gap alignedPosition minus scrollPosition.
        if (scrollPosition >= alignedPosition) {
            if (alignStart) {
                return 0;
            } else {
                return alignedPosition - scrollPosition;
            }
        }
        // Below the aligned position, without alignStart, scrollPosition <= start is tested first
        // (start 10, scroll 4, aligned 20 gives 6), while with alignStart a remaining gap above
        // start is tested first (same inputs give 10).
        if (!alignStart) {
            if (scrollPosition <= start) {
                if (alignStart) {
                    return start;
                } else {
                    return start - scrollPosition;
                }
            }
        } else if (alignedPosition - scrollPosition > start) {
            if (alignStart) {
                return start;
            } else {
                return start - scrollPosition;
            }
        }
        if (!alignStart) {
            if (alignedPosition - scrollPosition > start) {
                if (!alignStart) {
                    return start;
                } else {
                    return start - scrollPosition;
                }
            }
        } else if (scrollPosition <= start) {
            if (!alignStart) {
                return start;
            } else {
                return start - scrollPosition;
            }
        }
        // If neither test matched, alignStart returns the remaining gap (start 10, scroll 15,
        // aligned 20 gives 5) and otherwise 0.
        if (!alignStart) {
            return 0;
        } else {
            return alignedPosition - scrollPosition;
        }
    }
}
