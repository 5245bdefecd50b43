/*
 * A plain mutable holder of load and validity flags, a value, a reader created with each instance
 * and a source, with no behavior of its own.
 */
package o;

public final class StaggeredGridLayoutManagerSavedState {
    public boolean isLoaded;
    public boolean isValid;
    public Object value;
    public final stopIgnoring.read reader = new stopIgnoring.read();
    public PoolacquireWithTimeout2<?> source;
}
