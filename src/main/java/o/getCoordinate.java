/*
 * Adapts getMinute.recompose to Kotlin's two-argument function form, casting the composer and
 * unboxing the change flags before delegating.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class getCoordinate implements Function2 {
    private getMinute delegate;

    public getCoordinate(getMinute delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return getMinute.recompose(this.delegate, (invokeUv8p0NA) composer, ((Integer) changed).intValue());
    }
}
