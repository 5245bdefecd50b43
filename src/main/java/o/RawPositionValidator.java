package o;

import android.view.MotionEvent;

final class RawPositionValidator {
    public static final RawPositionValidator INSTANCE = new RawPositionValidator();

    private RawPositionValidator() {
    }

    /** True when both raw coordinates of the pointer are finite (exponent bits not all set). */
    public final boolean isFinite(MotionEvent motionEvent, int i) {
        // Clearing the sign bit lets one comparison reject Infinity and NaN of either sign.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
