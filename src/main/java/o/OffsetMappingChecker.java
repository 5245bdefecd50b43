/*
 * Wraps an offset mapping and checks each result against the original and transformed text lengths
 * it was built with, returning the delegate's results unchanged.
 */
package o;

final class OffsetMappingChecker implements TextOffsetMapping {
    private final TextOffsetMapping delegate;
    private final int originalLength;
    private final int transformedLength;

    public OffsetMappingChecker(TextOffsetMapping delegate2, int originalLength2, int transformedLength2) {
        this.delegate = delegate2;
        this.originalLength = originalLength2;
        this.transformedLength = transformedLength2;
    }

    @Override
    public final int originalToTransformed(int offset) {
        int originalToTransformed = this.delegate.originalToTransformed(offset);
        // Only inputs inside [0, originalLength] are checked. For example, with originalLength 5
        // an input of 7 passes through unchecked, while an input of 3 that maps outside [0,
        // transformedLength] fails.
        if (offset >= 0 && offset <= this.originalLength) {
            OffsetMappings.checkOriginalToTransformed(originalToTransformed, this.transformedLength, offset);
        }
        return originalToTransformed;
    }

    @Override
    public final int transformedToOriginal(int offset) {
        int transformedToOriginal = this.delegate.transformedToOriginal(offset);
        // Same rule in the other direction: only inputs within [0, transformedLength] are checked
        // against originalLength.
        if (offset >= 0 && offset <= this.transformedLength) {
            OffsetMappings.checkTransformedToOriginal(transformedToOriginal, this.originalLength, offset);
        }
        return transformedToOriginal;
    }
}
