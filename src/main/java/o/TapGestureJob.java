/*
 * Subinterface of LifecycleListener that adds no members of its own.
 */
package o;

public interface TapGestureJob extends LifecycleListener {
}
