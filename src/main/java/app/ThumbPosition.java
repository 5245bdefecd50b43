/*
 * Serializes a packed position into the parcel as a one-byte unit code. The float value follows
 * only when the unit is not unspecified.
 */
package app;

import android.os.Parcel;

public final class ThumbPosition {
    /**
     * Each instance obtains its own Parcel, and every writeTo call appends to it, so successive
     * positions are written back to back.
     */
    Parcel parcel = Parcel.obtain();

    // Writes the unit code (0 = unspecified, 1 = primary, 2 = secondary), then the value unless the unit is unspecified.
    public final void writeTo(long position) {
        long scope = PackedUnit.formatWithUnit(position);
        UnitType.Companion invoke = UnitType.COMPANION;
        // Stays 0 when the unit matches none of the three checked units. The value is still
        // written in that case, because the later check skips the value only for the unspecified
        // unit.
        byte format = 0;
        if (!UnitType.matches(scope, UnitType.Companion.unspecified())) {
            UnitType.Companion invoke2 = UnitType.COMPANION;
            if (UnitType.matches(scope, UnitType.Companion.primary())) {
                format = 1;
            } else {
                UnitType.Companion invoke3 = UnitType.COMPANION;
                if (UnitType.matches(scope, UnitType.Companion.secondary())) {
                    format = 2;
                }
            }
        }
        this.parcel.writeByte(format);
        long baseline = PackedUnit.formatWithUnit(position);
        UnitType.Companion invoke4 = UnitType.COMPANION;
        if (!UnitType.matches(baseline, UnitType.Companion.unspecified())) {
            this.parcel.writeFloat(PackedUnit.value(position));
        }
    }
}
