/*
 * Shares one RippleAlphas instance built from four fixed alpha values; getDefault returns that
 * same object on every call.
 */
package o;

public final class RippleAlphaDefaults {
    public static final RippleAlphaDefaults INSTANCE = new RippleAlphaDefaults();
    private static final RippleAlphas DEFAULT = new RippleAlphas(0.16f, 0.1f, 0.08f, 0.1f);

    private RippleAlphaDefaults() {
    }

    public static RippleAlphas getDefault() {
        return DEFAULT;
    }
}
