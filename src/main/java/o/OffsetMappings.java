/*
 * Validates the offset mappings that text transformations produce. mapRange filters the text and
 * probes the mapping right away over a sample of offsets in both directions. It then returns the
 * result wrapped in OffsetMappingChecker, so later lookups keep being checked against both
 * lengths. Every failure goes through Errors.fail with a message giving the offset pair and the
 * allowed range.
 */
package o;

public final class OffsetMappings {
    private static final TextOffsetMapping IDENTITY;

    static {
        TextOffsetMapping.Companion companion = TextOffsetMapping.Companion;
        // Both lengths are 0, so only offset 0 is checked in either direction and every other
        // offset passes through unchecked.
        IDENTITY = new OffsetMappingChecker(TextOffsetMapping.Companion.identity(), 0, 0);
    }

    public static final void checkOriginalToTransformed(int transformedOffset, int transformedLength, int originalOffset) {
        checkOriginalToTransformedRange(transformedOffset, transformedLength, originalOffset);
    }

    public static final void checkTransformedToOriginal(int originalOffset, int originalLength, int transformedOffset) {
        checkTransformedToOriginalRange(originalOffset, originalLength, transformedOffset);
    }

    public static final TextOffsetMapping getIdentity() {
        return IDENTITY;
    }

    public static final TransformedTextResult mapRange(TextTransformation transformation, StyledText range) {
        TransformedTextResult mapping = transformation.filter(range);
        checkRange(mapping, range.length());
        // The wrapper takes the original length from the input text and the transformed length
        // from the filtered text.
        return new TransformedTextResult(mapping.getText(), (TextOffsetMapping) new OffsetMappingChecker(mapping.getOffsetMapping(), range.length(), mapping.getText().length()));
    }

    private static void checkRange(TransformedTextResult offsetMapping, int originalLength) {
        checkRange(offsetMapping, originalLength, 100);
    }

    // Validates the first 100 offsets in each direction plus the end offset.
    private static void checkRange(TransformedTextResult offsetMapping, int originalLength, int checkStep) {
        int transformedLength = offsetMapping.getText().length();
        // With originalLength 250 this probes offsets 0 to 99 and then 250. With originalLength 3
        // it probes 0, 1, 2 and then 3.
        int min = Math.min(originalLength, 100);
        int i = 0;
        while (i < min) {
            checkOriginalToTransformed(offsetMapping.getOffsetMapping().originalToTransformed(i), transformedLength, i);
            i++;
        }
        // The end offset is always probed, even when it lies beyond the sampled prefix.
        checkOriginalToTransformed(offsetMapping.getOffsetMapping().originalToTransformed(originalLength), transformedLength, originalLength);
        int min2 = Math.min(transformedLength, 100);
        for (int i2 = 0; i2 < min2; i2++) {
            checkTransformedToOriginal(offsetMapping.getOffsetMapping().transformedToOriginal(i2), originalLength, i2);
        }
        // Mirrors the forward pass: up to 100 leading transformed offsets, then transformedLength
        // itself.
        checkTransformedToOriginal(offsetMapping.getOffsetMapping().transformedToOriginal(transformedLength), originalLength, transformedLength);
    }

    private static final void checkTransformedToOriginalRange(int originalOffset, int originalLength, int transformedOffset) {
        // Both ends are inclusive. With originalLength 4, a result of 4 passes while 5 or -1
        // fails.
        if (originalOffset < 0 || originalOffset > originalLength) {
            Errors.fail("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedOffset + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + ']');
        }
    }

    private static final void checkOriginalToTransformedRange(int transformedOffset, int transformedLength, int originalOffset) {
        // The length itself is a valid result. With transformedLength 0, only 0 passes.
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            Errors.fail("OffsetMapping.originalToTransformed returned invalid mapping: " + originalOffset + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + ']');
        }
    }
}
