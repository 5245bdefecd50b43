/*
 * Static set of shared dimensions and text settings, read through getters, plus a factory for one
 * text style. The dp and sp values are computed once when the class is initialized.
 * createTextStyle combines the caller's color with the stored size, weight, spacing and alignment.
 */
package o;

public final class DividerDrawable {
    /**
     * Created before the other statics are set; the constructor reads none of them, so this order
     * does not matter here.
     */
    public static final DividerDrawable INSTANCE = new DividerDrawable();
    private static final float borderWidth = Dimens.dp(3.0f);
    private static final int mode;
    private static final float dialogWidth = Dimens.dp(280.0f);
    private static final long bodyFontSize;
    /**
     * Holds the medium font weight.
     */
    private static final FontWeights fontFamily;
    private static final float largeSpacing;
    private static final float mediumSpacing;
    private static final float panelWidth = Dimens.dp(112.0f);
    /**
     * Holds the vertical centering alignment, not a shape object.
     */
    private static final Alignments.Vertical shape;
    private static final long smallFontSize;
    private static final float smallSpacing = Dimens.dp(4.0f);
    private static final float tinySpacing;
    private static final float rowHeight = Dimens.dp(48.0f);
    private static final long letterSpacing;

    private DividerDrawable() {
    }

    static {
        Alignments.Defaults defaults = Alignments.DEFAULTS;
        shape = Alignments.Defaults.centerVertically();
        TextAlignments.Values values = TextAlignments.VALUES;
        mode = TextAlignments.standard();
        mediumSpacing = Dimens.dp((float) 12);
        tinySpacing = Dimens.dp((float) 8);
        largeSpacing = Dimens.dp((float) 24);
        smallFontSize = TextUnits.sp(14);
        FontWeights.Presets presets = FontWeights.PRESETS;
        fontFamily = FontWeights.Presets.medium();
        bodyFontSize = TextUnits.sp(20);
        letterSpacing = TextUnits.sp(0.1f);
    }

    public static float getPanelWidth() {
        return panelWidth;
    }

    public static float getDialogWidth() {
        return dialogWidth;
    }

    public static float getRowHeight() {
        return rowHeight;
    }

    public static float getBorderWidth() {
        return borderWidth;
    }

    public static float getSmallSpacing() {
        return smallSpacing;
    }

    public static Alignments.Vertical getShape() {
        return shape;
    }

    public static float getMediumSpacing() {
        return mediumSpacing;
    }

    public static float getTinySpacing() {
        return tinySpacing;
    }

    public static float getLargeSpacing() {
        return largeSpacing;
    }

    public static TextAppearance createTextStyle(long j) {
        // Only the color varies per call. j fills the first slot, and 14sp size, medium weight,
        // 0.1sp spacing, standard text alignment and the 20sp value fill the others.
        return new TextAppearance(j, smallFontSize, fontFamily, letterSpacing, 0L, mode, 0, bodyFontSize, null, 0, 0, 16613240);
    }
}
