/*
 * Wraps a sink so it can serve as a drag target, with equality decided by the wrapped sink.
 */
package o;

public final class DragSinkHolder implements DragTarget {
    private final DragSink sink;
    public DragSinkHolder(DragSink dragSink) {
        this.sink = dragSink;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DragSinkHolder &&
                Checks.areEqual(sink, ((DragSinkHolder) other).sink);
    }

    @Override
    public final int hashCode() {
        // Uses only the sink, the one field equals compares.
        return sink.hashCode() * 31;
    }
}
