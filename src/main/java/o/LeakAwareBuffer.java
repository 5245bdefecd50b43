/*
 * Wraps a CompositeBuffer so that releasing it reports to a LeakTracker, and so each derived view
 * keeps reporting to that same tracker. A release closes the tracker, passing the unwrapped
 * buffer, only when the superclass release returns true; a false result leaves the tracker open.
 * Each slice, duplicate, retained, read-only or reordered view is built through
 * newLeakAwareBuffer, which subclasses can override. It pairs the new view with this buffer's
 * unwrapped buffer and the shared tracker.
 */
package o;

import java.nio.ByteOrder;

class LeakAwareBuffer extends WrappedCompositeBuffer {
    final LeakTracker<DataBuffer> leak;

    LeakAwareBuffer(CompositeBuffer refCnt, LeakTracker<DataBuffer> leak) {
        super(refCnt);
        // A null tracker is rejected here, so leak is never null in the release and view methods.
        if (leak == null) {
            throw new NullPointerException("leak");
        }
        LeakTracker<DataBuffer> checkedLeak = (LeakTracker) leak;
        this.leak = leak;
    }

    @Override
    public boolean release() {
        DataBuffer resourceLeakHint = unwrap();
        if (super.release()) {
            this.leak.close(resourceLeakHint);
            return true;
        }
        return false;
    }

    @Override
    public boolean release(int decrement) {
        DataBuffer resourceLeakHint = unwrap();
        if (super.release(decrement)) {
            this.leak.close(resourceLeakHint);
            return true;
        }
        return false;
    }

    @Override
    public DataBuffer order(ByteOrder endianness) {
        // Asking for the byte order already in use returns this wrapper rather than creating
        // another tracked view.
        if (order() == endianness) {
            return this;
        }
        return newLeakAwareBuffer(super.order(endianness), unwrap(), this.leak);
    }

    @Override
    public DataBuffer slice() {
        return newLeakAwareBuffer(super.slice(), unwrap(), this.leak);
    }

    @Override
    public DataBuffer duplicate() {
        return newLeakAwareBuffer(super.duplicate(), unwrap(), this.leak);
    }

    @Override
    public DataBuffer slice(int index, int length) {
        return newLeakAwareBuffer(super.slice(index, length), unwrap(), this.leak);
    }

    @Override
    public DataBuffer retainedSlice(int index, int length) {
        return newLeakAwareBuffer(super.retainedSlice(index, length), unwrap(), this.leak);
    }

    @Override
    public DataBuffer retainedSlice() {
        return newLeakAwareBuffer(super.retainedSlice(), unwrap(), this.leak);
    }

    @Override
    public DataBuffer retainedDuplicate() {
        return newLeakAwareBuffer(super.retainedDuplicate(), unwrap(), this.leak);
    }

    @Override
    public DataBuffer readSlice(int length) {
        return newLeakAwareBuffer(super.readSlice(length), unwrap(), this.leak);
    }

    @Override
    public DataBuffer readRetainedSlice(int length) {
        return newLeakAwareBuffer(super.readRetainedSlice(length), unwrap(), this.leak);
    }

    @Override
    public DataBuffer asReadOnly() {
        return newLeakAwareBuffer(super.asReadOnly(), unwrap(), this.leak);
    }

    protected TrackedBuffer newLeakAwareBuffer(DataBuffer wrapped, DataBuffer buf, LeakTracker<DataBuffer> leak) {
        return new TrackedBuffer(wrapped, buf, leak);
    }
}
