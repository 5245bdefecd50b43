/*
 * Holds a base resolution (1080x1920 by default) and an orientation id, and reports width and
 * height for that orientation by picking the larger or smaller of the two stored sizes.
 * isLandscape is used only in toString, equals and hashCode.
 */
package o;

public final class ResolutionModel {
    private float initialHeight;
    private boolean isLandscape;
    private float initialWidth;
    private int orientation;

    private ResolutionModel(float width, float height, int orientation, boolean isLandscape) {
        this.initialWidth = 1080.0f;
        this.initialHeight = 1920.0f;
        this.initialWidth = width;
        this.initialHeight = height;
        this.orientation = orientation;
        this.isLandscape = isLandscape;
    }

    /**
     * Public instances always use the 1080x1920 base with isLandscape false, and only the
     * orientation id varies.
     */
    public ResolutionModel(int i) {
        this(1080.0f, 1920.0f, i, false);
    }

    public final float width() {
        int i = this.orientation;
        // The orientation id is compared by value against each enum's getId, so an id that matches
        // none falls through to the last branch.
        if (i == com.soldeno.lysn.live.broadcaster.surface.models.Orientation.LANDSCAPE.getId()) {
            float f = this.initialWidth;
            float f2 = this.initialHeight;
            // In landscape the width is the longer side, so 1080x1920 gives 1920.
            return f > f2 ? f : f2;
        }
        if (i == com.soldeno.lysn.live.broadcaster.surface.models.Orientation.PORTRAIT.getId()) {
            float f3 = this.initialWidth;
            float f4 = this.initialHeight;
            return f3 > f4 ? f4 : f3;
        }
        if (i == com.soldeno.lysn.live.broadcaster.surface.models.Orientation.SQUARE.getId()) {
            float f5 = this.initialWidth;
            float f6 = this.initialHeight;
            // Square uses the shorter side for both width and height, so the default base gives
            // 1080x1080.
            return f5 > f6 ? f6 : f5;
        }
        float f7 = this.initialWidth;
        float f8 = this.initialHeight;
        // An unknown id gives the longer side as width and the shorter side as height, which is
        // 1920x1080 for the default base, the same as landscape.
        return f7 > f8 ? f7 : f8;
    }

    public final float height() {
        int i = this.orientation;
        if (i == com.soldeno.lysn.live.broadcaster.surface.models.Orientation.LANDSCAPE.getId()) {
            float f = this.initialWidth;
            float f2 = this.initialHeight;
            return f > f2 ? f2 : f;
        }
        if (i == com.soldeno.lysn.live.broadcaster.surface.models.Orientation.PORTRAIT.getId()) {
            float f3 = this.initialWidth;
            float f4 = this.initialHeight;
            // In portrait the height is the longer side, so the default base gives 1080x1920.
            return f3 > f4 ? f3 : f4;
        }
        if (i == com.soldeno.lysn.live.broadcaster.surface.models.Orientation.SQUARE.getId()) {
            float f5 = this.initialWidth;
            float f6 = this.initialHeight;
            return f5 > f6 ? f6 : f5;
        }
        float f7 = this.initialWidth;
        float f8 = this.initialHeight;
        return f7 > f8 ? f8 : f7;
    }

    @Override
    public final String toString() {
        float f = this.initialWidth;
        float f2 = this.initialHeight;
        int i = this.orientation;
        boolean z = this.isLandscape;
        return "ResolutionModel(initialWidth=" + f + ", initialHeight=" + f2 + ", orientation=" + i + ", isLandscape=" + z + ")";
    }

    @Override
    public final int hashCode() {
        return (((((Float.hashCode(this.initialWidth) * 31) + Float.hashCode(this.initialHeight)) * 31) + Integer.hashCode(this.orientation)) * 31) + Boolean.hashCode(this.isLandscape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolutionModel)) {
            return false;
        }
        ResolutionModel resolutionModel = (ResolutionModel) obj;
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        if (Float.compare(this.initialWidth, resolutionModel.initialWidth) != 0) {
            return false;
        }
        if (Float.compare(this.initialHeight, resolutionModel.initialHeight) != 0) {
            return false;
        }
        if (this.orientation != resolutionModel.orientation) {
            return false;
        }
        return this.isLandscape == resolutionModel.isLandscape;
    }
}
