/*
 * A no-argument function that returns the shared SentinelHolder.VALUE on every call.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class SentinelSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SentinelHolder.VALUE;
    }
}
