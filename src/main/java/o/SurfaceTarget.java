/*
 * A ModifierNodeBase that adds a single dispatch() operation for its implementers to define.
 */
package o;

public interface SurfaceTarget
extends ModifierNodeBase {
    public void dispatch();
}
