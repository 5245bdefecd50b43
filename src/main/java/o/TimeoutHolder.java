/*
 * Holds one PoolDelegate. The public constructor chains through the unit constructor, which builds
 * the delegate from SharedRunner.INSTANCE, 5, 5L and TimeUnit.MINUTES, and then to the constructor
 * that stores it.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class TimeoutHolder {
    public final PoolDelegate delegate;

    private TimeoutHolder(TimeUnit timeUnit) {
        this(new PoolDelegate(SharedRunner.INSTANCE, 5, 5L, timeUnit));
        Intrinsics.checkNotNull(timeUnit, "");
    }

    public TimeoutHolder() {
        this(TimeUnit.MINUTES);
    }

    /**
     * A null delegate throws NullPointerException before the field is assigned.
     */
    private TimeoutHolder(PoolDelegate poolDelegate) {
        Intrinsics.checkNotNull(poolDelegate, "");
        this.delegate = poolDelegate;
    }
}
