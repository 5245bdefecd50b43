/*
 * Marks work that needs a metered network and reports whether the current network state blocks it.
 * The base controller feeds `NetworkStateInfo` values from a state tracker into `isConstrained`.
 */
package o;

import android.os.Build;

public final class NetworkMeteredController extends BaseConstraintController {
    private final int constraintType = 7;

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte marker) {
            this();
        }
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord data) {
        // Applies only to work whose required network type is exactly `METERED`. Other network
        // requirements are left to other controllers.
        return data.constraints.requiredNetworkType == androidx.work.NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkStateInfo networkState = (NetworkStateInfo) value;
        // Below SDK level 26 only connectivity is checked, so a connected unmetered network counts
        // as satisfying the constraint.
        if (Build.VERSION.SDK_INT < 26) {
            WorkLogger.get();
            return !networkState.isConnected;
        }
        // From SDK 26 on, work stays blocked unless the network is both connected and metered.
        return !networkState.isConnected || !networkState.isMetered;
    }

    @Override
    protected final int getConstraintType() {
        return this.constraintType;
    }

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
    }

    static {
        new Helper((byte) 0);
        WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
    }
}
