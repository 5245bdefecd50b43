/*
 * Adapts a two-argument function call to WaveFragment.content, casting the first argument to
 * invokeUv8p0NA and unboxing the second to int.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class WaveFunction implements Function2 {
    private WaveFragment fragment;

    public WaveFunction(WaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WaveFragment.content(this.fragment, (invokeUv8p0NA) composer, ((Integer) changed).intValue());
    }
}
