/*
 * Transformation that returns its input unchanged, shared as a single instance across all type
 * parameters.
 */
package o;

public final class IdentityTransformation<Z> implements PresetsConfigurationExternalSyntheticLambda6<Z, Z> {
    private static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    // Shared instance that hands its input back unchanged
    public static <Z> PresetsConfigurationExternalSyntheticLambda6<Z, Z> identity() {
        // The unchecked cast holds for any Z because read never inspects or alters the value.
        return (PresetsConfigurationExternalSyntheticLambda6<Z, Z>) INSTANCE;
    }

    @Override // o.PresetsConfigurationExternalSyntheticLambda6
    public final lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo<Z> read(lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo<Z> lambdagetgpurenderer2comamazonawsivsbroadcasthardwareinfo, NestsmassignUniformLocation nestsmassignuniformlocation) {
        // The second argument is ignored, and the same reference comes back.
        return lambdagetgpurenderer2comamazonawsivsbroadcasthardwareinfo;
    }
}
