/*
 * Base MarkableBuffer whose close and mark do nothing. markSupported returns false, consistent
 * with reset throwing UnsupportedOperationException.
 */
package o;

public abstract class NoOpListenerAdapter implements MarkableBuffer {
    @Override // o.MarkableBuffer
    public void close() {
    }

    @Override // o.MarkableBuffer
    public void mark() {
    }

    @Override // o.MarkableBuffer
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // o.MarkableBuffer
    public boolean markSupported() {
        return false;
    }
}
