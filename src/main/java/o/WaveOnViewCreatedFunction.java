/*
 * Passes a two-argument call to WaveFragment.viewCreatedContent. The first argument is cast to
 * invokeUv8p0NA and the second unboxed to int; other types throw ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class WaveOnViewCreatedFunction implements Function2 {
    private WaveFragment fragment;

    public WaveOnViewCreatedFunction(WaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WaveFragment.viewCreatedContent(this.fragment, (invokeUv8p0NA) composer, ((Integer) changed).intValue());
    }
}
