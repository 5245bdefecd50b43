/*
 * Returns a cached CPU-time reading from a shared counter, plus a flag that always reports
 * enabled.
 */
package o;

public final class BillingFlowParamsSubscriptionUpdateParamsBuilder {
    public static int callCount;
    public static int cachedValue;

    // Refreshes the cached CPU time only once every 5030887 calls.
    public static int getProgress() {
        int count = callCount;
        // Example: the call that sees count 0 or 5030887 reads the CPU time again; counts 1
        // through 5030886 return the cached value.
        int remainder = count % 5030887;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getElapsedCpuTime();
    }

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
