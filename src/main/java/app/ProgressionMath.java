/*
 * Computes the last element of an integer progression, the value actually reached without passing
 * the end, using non-negative modular differences.
 */
package app;

public final class ProgressionMath {
    // Last value reached when stepping from start towards end by step.
    public static final int lastElement(int start, int end, int step) {
        if(step > 0) {
            if(start < end) {
                // Example: start 1, end 10, step 4. differenceModulo(10, 1, 4) = (2 - 1) mod 4 =
                // 1, so the result is 9 (1, 5, 9).
                return end - ProgressionMath.differenceModulo(end, start, step);
            }
        }
        else {
            // Here step is negative or zero, and zero is rejected. Empty progressions fall through
            // and return end unchanged.
            if(step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if(start > end) {
                return end + ProgressionMath.differenceModulo(start, end, -step);
            }
        }
        return end;
    }

    /**
     * Returns (a - b) mod m in [0, m). Each operand is normalised first, so the subtraction stays
     * within (-m, m) and cannot overflow.
     */
    private static final int differenceModulo(int a, int b, int mod) {
        int aMod;
        int aRem = a % mod;
        if(aRem < 0) {
            aMod = (aRem + mod) % mod;
        }
        else {
            aMod = aRem;
        }
        int bMod = b % mod;
        if(bMod < 0) {
            bMod = (bMod + mod) % mod;
        }
        int diff = (aMod - bMod) % mod;
        return diff >= 0 ? diff : diff + mod;
    }
}
