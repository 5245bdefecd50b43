/*
 * Holds one shared default spring spec, built once when the class loads from fixed parameters and
 * the default packed scale.
 */
package o;

public final class SpringSpecs {
    private static final SpringSpec<PackedScale> DefaultSpring = SpringFactory.createSpring(0.0f, 400.0f, PackedScale.toPairString(PackedScaleDefaults.getDefaultPackedScale()), 1);

    public static final SpringSpec getDefaultSpring() {
        return DefaultSpring;
    }
}
