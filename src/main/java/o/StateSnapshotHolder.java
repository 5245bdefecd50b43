/*
 * Abstract holder letting subclasses read and replace a current snapshot entry.
 */
package o;

public abstract class StateSnapshotHolder<N extends SnapshotTypes.Entry> implements SnapshotTypes.Holder {

    public abstract N current();

    public abstract void update(N snapshot);
}
