/*
 * A one-argument callback that returns the value field of its argument.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class SparseArraySerializer implements Function1 {
    @Override // o.Function1
    public final Object invoke(Object obj) {
        return ((invalidateAnchorPositionInfo) obj).value;
    }
}
