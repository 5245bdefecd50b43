/*
 * Constraint controller for work whose required network type is NOT_ROAMING. It reports such work
 * as blocked unless the tracked network status is both connected and not roaming.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class NotRoamingConstraintController extends ConstraintControllerBase {
    private final int constraintId;

    static {
        // The marker instance is created and discarded.
        new ConstructorMarker((byte) 0);
        // The log tag is resolved and checked here but not kept.
        Intrinsics.checkNotNull(LogTags.tagFor("NetworkNotRoamingCtrlr"), "");
    }

    @Override
    protected final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkStatus networkStatus = (NetworkStatus) value;
        Intrinsics.checkNotNullParameter(networkStatus, "");
        // Example: connected true with notRoaming false gives true, so the work stays blocked;
        // only true and true gives false.
        return !networkStatus.connected || !networkStatus.notRoaming;
    }

    @Override
    public final boolean hasConstraint(WorkDefinition workDefinition) {
        Intrinsics.checkNotNullParameter(workDefinition, "");
        return workDefinition.constraints.requiredNetworkType == androidx.work.NetworkType.NOT_ROAMING;
    }

    public NotRoamingConstraintController(StateTracker stateTracker) {
        super(stateTracker);
        Intrinsics.checkNotNullParameter(stateTracker, "");
        // This fixed id 7 is what getConstraintId returns.
        this.constraintId = 7;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
