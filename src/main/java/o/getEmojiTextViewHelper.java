package o;

public final class getEmojiTextViewHelper {
    /**
     * Shared instances built once when the class loads. Each getter returns the same object every
     * time, so callers must not expect a fresh copy.
     */
    private static final getAutoSizeMinTextSize SCALE_A = ((getAutoSizeMinTextSize) new setSupportCompoundDrawablesTintList(0.4f, 0.2f));
    private static final getAutoSizeMinTextSize SCALE_B = ((getAutoSizeMinTextSize) new setSupportCompoundDrawablesTintList(0.0f, 0.2f));
    private static final getAutoSizeMinTextSize SCALE_C = ((getAutoSizeMinTextSize) new setSupportCompoundDrawablesTintList(0.4f, 1.0f));
    // Returns its input unchanged.
    private static final getAutoSizeMinTextSize PASS_THROUGH = f -> identity(f);

    private static final float identity(float f) {
        return f;
    }

    public static final getAutoSizeMinTextSize scaleA() {
        return SCALE_A;
    }

    public static final getAutoSizeMinTextSize scaleB() {
        return SCALE_B;
    }

    public static final getAutoSizeMinTextSize scaleC() {
        return SCALE_C;
    }

    public static final getAutoSizeMinTextSize passThrough() {
        return PASS_THROUGH;
    }
}
