/*
 * Supplies a ConstraintTrackingWorkerrunWorker1 through a single getter.
 */
package o;

public interface WorkProvider {
    ConstraintTrackingWorkerrunWorker1 getWorker();
}
