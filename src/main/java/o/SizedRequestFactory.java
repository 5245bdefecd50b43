/*
 * Creates SizedResult objects from a width, height, alignment map and placement callback, first
 * checking that both sizes fit the allowed range. The static helper fills in Feature.defaultMap(),
 * and the four-argument default passes a null fallback. Every path ends in the five-argument
 * create, which builds a SizedRequestFactory$SizedRequest holding this factory.
 */
package o;

import java.util.Map;

public interface SizedRequestFactory extends ColorSchemeKeyTokens {

    /**
     * Takes the factory explicitly and uses Feature.defaultMap() as the alignment map.
     */
    static SizedResult create(SizedRequestFactory factory, int width, int height, Callback callback) {
        return factory.create(width, height, Feature.defaultMap(), callback);
    }

    default SizedResult create(int width, int height, Map<AlignmentKey, Integer> map, Callback<? super Placer.Scope, CallbackResult> callback) {
        return create(width, height, map, null, callback);
    }

    default SizedResult create(int width, int height, Map<AlignmentKey, Integer> map, Callback<? super FallbackScope, CallbackResult> fallback, Callback<? super Placer.Scope, CallbackResult> callback) {
        // Each dimension has to fit into 24 bits
        int outOfRangeMask = ~16777215;
        // The mask keeps every bit above the low 24, so negative sizes fail too. Example: 16777216
        // sets bit 24 and is reported, 16777215 passes, and -1 is reported because its upper bits
        // are set.
        if ((width & outOfRangeMask) != 0 || (outOfRangeMask & height) != 0) {
            StringBuilder sb = new StringBuilder("Size(");
            sb.append(width);
            sb.append(" x ");
            sb.append(height);
            sb.append(") is out of range. Each dimension must be between 0 and 16777215.");
            ErrorReporter.report(sb.toString());
        }
        // If ErrorReporter.report returns, the request is still built with the out-of-range sizes.
        return new SizedRequestFactory$SizedRequest(width, height, map, fallback, this, callback);
    }
}
