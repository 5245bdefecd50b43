/*
 * Two-argument function adapter: it stores a scope, a fade block and a transform, and on invoke
 * unboxes both arguments as Float and forwards them with the three stored values to a shared
 * static lambda, returning its result.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class SliderFadeColorFunction implements Function2 {
    public final zaG scope;
    public final FadeBlock block;
    public final FadeTransform transform;

    public SliderFadeColorFunction(zaG coroutineScope, FadeBlock block, FadeTransform transform) {
        this.scope = coroutineScope;
        this.block = block;
        this.transform = transform;
    }

    public final Object invoke(Object obj, Object obj2) {
        return SizeFSerializer$3.$r8$lambda$ybtCiblsc2OqkYAPIz1GgduVRLY(this.scope, this.block, this.transform, ((Float) obj).floatValue(), ((Float) obj2).floatValue());
    }
}
