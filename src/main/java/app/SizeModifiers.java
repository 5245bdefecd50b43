/*
 * Layout helpers. aspectRatio appends an aspect ratio element to a modifier chain, and
 * fitsConstraints tests a width and height against packed minimum and maximum constraints.
 */
package app;

import androidx.compose.foundation.layout.AspectRatioElement;

public final class SizeModifiers {
    private static UiModifier aspectRatioElement(UiModifier modifier, float f, boolean z) {
        InspectorInfoSupport.isEnabled();
        return modifier.then((UiModifier) new AspectRatioElement(f, false, InspectorInfoSupport.none()));
    }

    public static UiModifier aspectRatio(UiModifier modifier, float f) {
        return aspectRatioElement(modifier, f, false);
    }

    /**
     * Both bounds are inclusive. With width 10..100 and height 0..50, the size (100, 50) passes
     * and (101, 50) fails.
     */
    public static final boolean fitsConstraints(long j, int i, int i2) {
        int minWidth = PackedConstraints.minWidth(j);
        if (i > PackedConstraints.maxWidth(j) || minWidth > i) {
            return false;
        }
        int minHeight = PackedConstraints.minHeight(j);
        if (i2 > PackedConstraints.maxHeight(j) || minHeight > i2) {
            return false;
        }
        return true;
    }
}
