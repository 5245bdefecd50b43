/*
 * Wraps a FloatDecaySpec in setSupportCompoundDrawablesTintMode, returned as a setKeyListener.
 */
package o;

public final class getAutoSizeStepGranularity {
    public static final <T> setKeyListener<T> IconCompatParcelizer(FloatDecaySpec sizes) {
        return (setKeyListener) new setSupportCompoundDrawablesTintMode<>(sizes);
    }
}
