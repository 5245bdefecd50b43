/*
 * Function1 that ignores its argument and returns setTransitioning.RemoteActionCompatParcelizer
 * applied to getSupportBackgroundTintList.IconCompatParcelizer(700, 0, null, 6) and 2.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class setShadowDrawableRight implements Function1 {
    @Override
    public final Object invoke(Object titleArg) {
        return setTransitioning.RemoteActionCompatParcelizer((onInitializeAccessibilityNodeInfo) getSupportBackgroundTintList.IconCompatParcelizer(700, 0, null, 6), 2);
    }
}
