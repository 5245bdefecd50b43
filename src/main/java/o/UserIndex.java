/*
 * Exposes a single readiness check as a boolean.
 */
package o;

public interface UserIndex {
    boolean isReady();
}
