/*
 * Checks its InputValue argument with NullChecks, then ignores it and returns
 * DefaultValues.defaultValue().
 */
package core;

public final class DefaultValueFunction implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((InputValue) obj, "");
        DefaultValues.Companion parcelizer = DefaultValues.COMPANION;
        return DefaultValues.defaultValue();
    }
}
