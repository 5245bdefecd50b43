/*
 * Task attached to a parent when constructed, which fails by completing with a FailedOutcome
 * around the given cause. Whether it handles failures is fixed once in the constructor by
 * checkChain, which climbs from the parent handle through GoogleApiManager links to their owner
 * tasks. The climb stops at the first owner task that handles failures (true), or when a link is
 * not a GoogleApiManager or has no owner task (false). completesOnCancel always returns true.
 */
package o;

public class OptionalPendingResultImpl extends TaskBase implements CompletableTask {
    private final boolean valid;
    @Override
    public final boolean handlesFailure() {
        return this.valid;
    }
    @Override
    public final boolean failWith( Throwable cause) {
        return completeWith(new FailedOutcome(cause));
    }
    // Walks up the parent chain and reports whether some ancestor handles failures itself
    private final boolean checkChain() {
        DataHolderResult parent = getParentHandle();
        ParentLink child;
        if (parent instanceof GoogleApiManager) {
            child = (GoogleApiManager) parent;
        } else {
            child = null;
        }
        if (child != null) {
            TaskBase reg = child.getOwnerTask();
            if (reg != null) {
                do {
                    if (reg.handlesFailure()) {
                        return true;
                    }
                    DataHolderResult nextParent = reg.getParentHandle();
                    ParentLink nextChild;
                    if (nextParent instanceof GoogleApiManager) {
                        nextChild = (GoogleApiManager) nextParent;
                    } else {
                        nextChild = null;
                    }
                    if (nextChild == null) {
                        return false;
                    }
                    reg = nextChild.getOwnerTask();
                } while (reg != null);
            }
        }
        return false;
    }
    @Override
    public final boolean completesOnCancel() {
        return true;
    }
    public OptionalPendingResultImpl( OnConnectionFailedListener parent) {
        super(true);
        attachToParent(parent);
        // The parent is attached first because checkChain starts its walk from getParentHandle();
        // the result is stored in a final field and never recomputed.
        this.valid = checkChain();
    }
}
