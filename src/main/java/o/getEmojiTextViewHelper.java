/*
 * Shared easing curves: three are built from setSupportCompoundDrawablesTintList with fixed float
 * pairs, plus one identity curve. Each is created once in a static field, so every call to an
 * accessor returns the same instance.
 */
package o;

public final class getEmojiTextViewHelper {
    private static final EasingFunction SCALE_A = ((EasingFunction) new setSupportCompoundDrawablesTintList(0.4f, 0.2f));
    private static final EasingFunction SCALE_B = ((EasingFunction) new setSupportCompoundDrawablesTintList(0.0f, 0.2f));
    private static final EasingFunction SCALE_C = ((EasingFunction) new setSupportCompoundDrawablesTintList(0.4f, 1.0f));
    // Returns its input unchanged.
    private static final EasingFunction PASS_THROUGH = f -> identity(f);

    private static final float identity(float f) {
        return f;
    }

    public static final EasingFunction scaleA() {
        return SCALE_A;
    }

    public static final EasingFunction scaleB() {
        return SCALE_B;
    }

    public static final EasingFunction scaleC() {
        return SCALE_C;
    }

    public static final EasingFunction passThrough() {
        return PASS_THROUGH;
    }
}
