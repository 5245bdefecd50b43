/*
 * Immutable fault configuration holding an optional delay, an optional abort and an optional cap
 * on active faults. Equality and hashing treat each field as nullable. Equality compares against
 * any FaultConfig through its accessors, so two different implementations with equal parts are
 * equal.
 */
package o;

import io.grpc.xds.FaultConfig;

public final class FaultConfigValue extends FaultConfig {
    private final FaultConfig.FaultDelay faultDelay;
    private final FaultConfig.FaultAbort faultAbort;
    private final Integer maxActiveFaults;

    public FaultConfigValue(FaultConfig.FaultDelay faultDelay, FaultConfig.FaultAbort faultAbort, Integer maxActiveFaults) {
        // None of the three arguments is checked, and each may be null.
        this.faultDelay = faultDelay;
        this.faultAbort = faultAbort;
        this.maxActiveFaults = maxActiveFaults;
    }

    @Override
    public final FaultConfig.FaultDelay faultDelay() {
        return this.faultDelay;
    }

    @Override
    public final FaultConfig.FaultAbort faultAbort() {
        return this.faultAbort;
    }

    @Override
    public final Integer maxActiveFaults() {
        return this.maxActiveFaults;
    }

    @Override
    public final String toString() {
        return "FaultConfig{faultDelay=" + this.faultDelay + ", faultAbort=" + this.faultAbort + ", maxActiveFaults=" + this.maxActiveFaults + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FaultConfig) {
            FaultConfig faultConfig = (FaultConfig) obj;
            FaultConfig.FaultDelay delay = this.faultDelay;
            // Fields are matched in turn, a null field matches only null, and the first mismatch
            // falls through to false.
            if (delay == null ? faultConfig.faultDelay() == null : delay.equals(faultConfig.faultDelay())) {
                FaultConfig.FaultAbort abort = this.faultAbort;
                if (abort == null ? faultConfig.faultAbort() == null : abort.equals(faultConfig.faultAbort())) {
                    Integer num = this.maxActiveFaults;
                    if (num == null ? faultConfig.maxActiveFaults() == null : num.equals(faultConfig.maxActiveFaults())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FaultConfig.FaultDelay delay = this.faultDelay;
        int i = 0;
        // With all three fields null, (0 ^ 1000003) * 1000003 wraps around as an int, is XORed
        // with 0 and multiplied by 1000003 again, and the final ^ 0 leaves that product as the
        // hash.
        int hashCode = (((((delay == null ? 0 : delay.hashCode()) ^ 1000003) * 1000003) ^ (this.faultAbort == null ? 0 : this.faultAbort.hashCode())) * 1000003);
        Integer num = this.maxActiveFaults;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode ^ i;
    }
}
