/*
 * Wraps a reference-counted PassInfo and forwards every retain, touch and release to it. retain
 * and touch return this wrapper, so calls can be chained. Equality and hash code follow the
 * wrapped object, and only instances of exactly the same class compare equal. A null PassInfo is
 * rejected at construction.
 */
package o;

public class ObservableWrapper implements BufferHolder {
    private final PassInfo delegate;

    public ObservableWrapper(PassInfo passInfo) {
        if (passInfo == null) {
            throw new NullPointerException("data");
        }
        this.delegate = passInfo;
    }
    @Override
    public PassInfo content() {
        // Access is checked through BufferChecks.ensureAccessible on every call, rather than the
        // field being returned directly.
        return BufferChecks.ensureAccessible(this.delegate);
    }
    @Override
    public int refCnt() {
        return this.delegate.refCnt();
    }

    public BufferHolder retainSelf() {
        this.delegate.retain();
        return this;
    }
    public BufferHolder touchSelf() {
        this.delegate.touch();
        return this;
    }
    public BufferHolder touchSelf(Object obj) {
        this.delegate.touch(obj);
        return this;
    }
    public BufferHolder retainSelf(int i) {
        this.delegate.retain(i);
        return this;
    }

    @Override
    public boolean release() {
        // The result and any count change come from the delegate; the wrapper keeps no count of
        // its own.
        return this.delegate.release();
    }
    @Override
    public boolean release(int i) {
        return this.delegate.release(i);
    }
    @Override
    public String toString() {
        // Gives, for example, ObservableWrapper(...) with the delegate's text inside; a subclass
        // shows its own simple name.
        return new StringBuilder().append(ClassNames.simpleClassName(this)).append('(').append(this.delegate.toString()).append(')').toString();
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps equals symmetric between this
        // class and its subclasses.
        if (obj != null && getClass() == obj.getClass()) {
            return this.delegate.equals(((ObservableWrapper) obj).delegate);
        }
        return false;
    }
    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public RefCounted retain() {
        // The interface methods delegate to the Self variants, which return this wrapper.
        return retainSelf();
    }
    @Override
    public RefCounted touch() {
        return touchSelf();
    }
    @Override
    public RefCounted touch(Object obj) {
        return touchSelf(obj);
    }

    @Override
    public RefCounted retain(int i) {
        return retainSelf(i);
    }

}
