/*
 * Builds a TypedSpec as a FixedTypedSpec created with the value 2.
 */
package app;

public final class TypedSpecs {
    public static TypedSpec create() {
        return createForType(2);
    }

    private static TypedSpec createForType(int typeMask) {
        return (TypedSpec) new FixedTypedSpec(2);
    }
}
