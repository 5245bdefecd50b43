/*
 * Forwards a three-argument call to MenuContent.writeSecondary, casting the scope and context and
 * unboxing the integer.
 */
package o;

import kotlin.jvm.functions.Function3;
public final class SubsamplingScaleImageViewDefaultOnAnimationEventListener implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return MenuContent.writeSecondary((ContentScope) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
    }
}
