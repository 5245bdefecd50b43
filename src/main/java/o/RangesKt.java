/*
 * Rejects a non-positive step: when isPositive is false it throws IllegalArgumentException naming
 * the number.
 */
package o;

public class RangesKt {
    public static final void IconCompatParcelizer(boolean isPositive, Number number) {
        getAvailableFeatures.ResultReceiver(number, "");
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + number + '.');
        }
    }
}
