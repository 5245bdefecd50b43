/*
 * Declares a single readiness check that callers can poll.
 */
package o;

public interface Init {
    boolean isReady();
}
