/*
 * Ignores its argument and returns the result of one helper call with constant arguments, made
 * again on each invoke.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class serializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return setTransitioning.RemoteActionCompatParcelizer((onInitializeAccessibilityNodeInfo) getSupportBackgroundTintList.IconCompatParcelizer(700, 0, null, 6), 2);
    }
}
