/*
 * Maps an Integer code to BanWordsInfo through fromCode when used as a function. It also serves a
 * cached process start uptime that is refreshed according to a call counter.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BanWordsCounter implements Function1 {
    public static int cachedValue;
    public static int counter;

    @Override
    public final Object invoke(Object object) {
        return BanWordsInfo.fromCode((Integer) object);
    }

    // Refreshes the cached process start uptime once every 9990006 calls.
    public static int nextValue() {
        int value = counter;
        int remainder = value % 9990006;
        counter = value + 1;
        // The first call sees counter 0, so the cache is filled before any cached read, and the
        // int cast keeps only the low bits of the long uptime.
        if (remainder == 0) {
            cachedValue = (int) android.os.Process.getStartUptimeMillis();
            return cachedValue;
        }
        return cachedValue;
    }
}
