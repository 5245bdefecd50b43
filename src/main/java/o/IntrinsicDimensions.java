/*
 * Size values where implementers supply rawValue, minPacked, maxPacked and scale. The defaults
 * give a 48-by-48 packed size, a corner radius of 16, a stroke width of 2 and a Float.MAX_VALUE
 * fallback.
 */
package o;

public interface IntrinsicDimensions {
    default long packedSize() {
        return PackedSizes.pack(Dimensions.of(48.0f), Dimensions.of(48.0f));
    }

    long rawValue();

    default float fallbackSize() {
        return Float.MAX_VALUE;
    }

    long minPacked();

    long maxPacked();

    float scale();

    default float cornerRadius() {
        return 16.0f;
    }

    default float strokeWidth() {
        return 2.0f;
    }
}
