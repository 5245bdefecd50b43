/*
 * Forwards a three-argument call to MenuContent.write, casting the scope and context and unboxing
 * the integer.
 */
package o;

import kotlin.jvm.functions.Function3;
public final class SubsamplingScaleImageViewBitmapLoadTask implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return MenuContent.write((ContentScope) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
    }
}
