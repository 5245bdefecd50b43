/*
 * Immutable fault-abort value holding a status, a header-abort flag and a required fractional
 * percent. It has value equality with any FaultConfig.FaultAbort implementation.
 */
package o;

import io.grpc.Status;
import io.grpc.xds.FaultConfig;

final class FaultAbort extends FaultConfig.FaultAbort {
    private final Status status;
    private final boolean headerAbort;
    private final FaultConfig.FractionalPercent percent;

    FaultAbort(Status status, boolean headerAbort, FaultConfig.FractionalPercent percent) {
        this.status = status;
        this.headerAbort = headerAbort;
        // Status may be null, but a null percent is rejected with NullPointerException, so equals
        // and hashCode can use percent without a check.
        if (percent != null) {
            this.percent = percent;
            return;
        }
        throw new NullPointerException("Null percent");
    }

    @Override
    public final Status status() {
        return this.status;
    }

    @Override
    public final boolean headerAbort() {
        return this.headerAbort;
    }

    @Override
    public final FaultConfig.FractionalPercent percent() {
        return this.percent;
    }

    @Override
    public final String toString() {
        return "FaultAbort{status=" + this.status + ", headerAbort=" + this.headerAbort + ", percent=" + this.percent + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the base type's accessors, so an equal instance of another FaultAbort
        // subclass also matches; a null status equals only a null status.
        if (obj instanceof FaultConfig.FaultAbort) {
            FaultConfig.FaultAbort other = (FaultConfig.FaultAbort) obj;
            Status ownStatus = this.status;
            if ((ownStatus == null ? other.status() == null : ownStatus.equals(other.status())) && this.headerAbort == other.headerAbort() && this.percent.equals(other.percent())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Status ownStatus = this.status;
        // Fields are mixed with the multiplier 1000003, and the flag counts as 1231 or 1237. A
        // null status contributes 0, so the chain starts from 0 ^ 1000003 = 1000003.
        return (((((ownStatus == null ? 0 : ownStatus.hashCode()) ^ 1000003) * 1000003) ^ (this.headerAbort ? 1231 : 1237)) * 1000003) ^ this.percent.hashCode();
    }
}
