/*
 * Contract that reports readiness through a single boolean query.
 */
package o;

public interface ReadyStateProvider {
    boolean isReady();
}
