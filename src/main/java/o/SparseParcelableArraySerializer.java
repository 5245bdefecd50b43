/*
 * A one-argument callback that ignores its argument and passes createWithDefaults with fixed
 * arguments to setTransitioning.create.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class SparseParcelableArraySerializer implements Function1 {
    @Override // o.Function1
    public final Object invoke(Object obj) {
        setHeaderTitle it = (setHeaderTitle) obj;
        return setTransitioning.create((onInitializeAccessibilityNodeInfo) getSupportBackgroundTintList.createWithDefaults(700, 0, null, 6), 2);
    }
}
