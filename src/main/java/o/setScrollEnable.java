package o;

import java.util.concurrent.TimeUnit;

public final class setScrollEnable extends builder implements getBucketDisplayId {
    /**
     * Null when built without a listener. Its presence decides both whether send() attaches it and
     * whether read(Throwable) forwards anything.
     */
    private final MoreViewModelImplmoreInfoUiState1 write;
    private final MoreViewModelImplhandleIOError1 RemoteActionCompatParcelizer;

    @Override
    public final _getRecyclerPool read(Object value) {
        Void result = (Void) value;
        return this;
    }

    @Override
    public final boolean write(Object value) {
        Void result = (Void) value;
        return false;
    }

    /**
     * A null channel throws NullPointerException before any field is set, so no instance ever
     * holds a null channel.
     */
    public setScrollEnable(MoreViewModelImplhandleIOError1 error, boolean withListener) {
        if (error == null) {
            throw new NullPointerException("channel");
        }
        this.RemoteActionCompatParcelizer = error;
        if (withListener) {
            // Forwards the failure of a completed future to read(Throwable).
            this.write = new MoreViewModelImplmoreInfoUiState1() {
                @Override
                public final void read(isBigEndian endian) throws Exception {
                    Throwable throwable = ((MoreViewModelImplhandleSettingClickedEvent1) endian).cause();
                    if (throwable != null) {
                        setScrollEnable.this.read(throwable);
                    }
                }
            };
        } else {
            this.write = null;
        }
    }

    @Override
    public final MoreViewModelImplhandleIOError1 write() { return this.RemoteActionCompatParcelizer; }

    @Override
    public final boolean IconCompatParcelizer(Throwable cause) {
        read(cause);
        return false;
    }

    /**
     * Each call builds a fresh isGif promise on the same channel. The listener is attached so that
     * a failed promise, whose cause is non-null, reaches read(Throwable). A successful one is
     * ignored by the listener.
     */
    @Override
    public final getBucketDisplayId send() {
        getBucketDisplayId promise = new isGif(this.RemoteActionCompatParcelizer);
        MoreViewModelImplmoreInfoUiState1 listener = this.write;
        if (listener != null) {
            promise.IconCompatParcelizer_4(listener);
        }
        return promise;
    }

    /**
     * Forwards only when both checks pass: a listener exists and the channel's
     * addObserverForBackInvoker() returns true. In any other case the cause goes nowhere.
     */
    private void read(Throwable cause) {
        if (this.write != null && this.RemoteActionCompatParcelizer.addObserverForBackInvoker()) {
            this.RemoteActionCompatParcelizer.menuHostHelperlambda0().read(cause);
        }
    }

    /**
     * This and the next three listener methods all throw, so callers must not try to observe
     * completion through this object.
     */
    @Override
    public final MoreViewModelImplhandleSettingClickedEvent1 ResultReceiver(JsonFactory endpoint) {
        throw new IllegalStateException("void future");
    }

    @Override
    public final getBucketDisplayId IconCompatParcelizer_4(JsonFactory endpoint) {
        throw new IllegalStateException("void future");
    }

    @Override
    public final isBigEndian IconCompatParcelizer(JsonFactory endpoint) {
        throw new IllegalStateException("void future");
    }

    @Override
    public final _getRecyclerPool writeToParcel(JsonFactory endpoint) {
        throw new IllegalStateException("void future");
    }

    /**
     * Returns immediately. Thread.interrupted() clears the thread's interrupt flag as it reports
     * it, so a second call after a throw returns normally.
     */
    @Override
    public final getBucketDisplayId awaitResult() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        return this;
    }

    @Override
    public final isBigEndian waitForCompletion() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        return this;
    }

    /**
     * The timed wait cannot be honoured either, so it throws like the listener methods.
     */
    @Override
    public final boolean write(long timeout, TimeUnit unit) {
        throw new IllegalStateException("void future");
    }

    /**
     * Same routing as IconCompatParcelizer(Throwable) above, but returns this so calls can be
     * chained.
     */
    @Override
    public final getBucketDisplayId RemoteActionCompatParcelizer(Throwable cause) {
        read(cause);
        return this;
    }

    /**
     * The fixed answers from here to isDone describe a future that is never done, never cancelled
     * and carries no cause. Only IconCompatParcelizer() and requestTransitionState() return true.
     */
    @Override
    public final boolean handleIOError() { return false; }

    @Override
    public final boolean IconCompatParcelizer() { return true; }

    @Override
    public final Object onWhenFinished() { return null; }

    @Override
    public final boolean isInitialized() { return false; }

    @Override
    public final boolean requestTransitionState() { return true; }

    @Override
    public final getBucketDisplayId RemoteActionCompatParcelizer(JsonFactory endpoint) { return this; }

    @Override
    public final Throwable cause() { return null; }

    @Override
    public final boolean cancel(boolean mayInterrupt) { return false; }

    @Override
    public final boolean isCancelled() { return false; }

    @Override
    public final boolean isDone() { return false; }

    @Override
    public final getBucketDisplayId read() { return this; }

    @Override
    public final getBucketDisplayId read(Void v) { return this; }

    @Override
    public final isBigEndian read(JsonFactory endpoint) { return this; }
}
