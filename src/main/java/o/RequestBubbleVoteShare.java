/*
 * Unboxes obj2 as an Integer, so a null obj2 throws, and returns the result of markAsUnused.write
 * for obj.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class RequestBubbleVoteShare implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return markAsUnused.write((invokeUv8p0NA) obj, ((Integer) obj2).intValue());
    }
}
