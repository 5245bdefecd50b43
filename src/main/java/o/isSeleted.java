/*
 * Wraps a non-null getBucketDisplayId and forwards every query, completion and listener call to
 * it. Wherever a chainable result is expected, it returns the wrapper rather than the delegate.
 * The casts to Void mean the wrapped operation carries no result value. It also acts as a
 * completion callback: read(isBigEndian) copies another future's outcome (value, cancellation or
 * failure) onto the delegate through requiresCustomCodec.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class isSeleted implements getBucketDisplayId, MoreViewModelImplmoreInfoUiState1 {
    /**
     * A single logger for the class; read(isBigEndian) passes it on only when selfWrapping is true
     * and passes null otherwise.
     */
    private static final streamReadConstraints logger = setStreamWriteConstraints.ResultReceiver(isSeleted.class);
    /**
     * Never null, because the private constructor throws before it stores a null delegate.
     */
    private final getBucketDisplayId delegate;
    // Notification failures are only logged when this flag is set
    private final boolean selfWrapping;

    @Override
    public final _getRecyclerPool read(Object obj) {
        // An argument that is neither null nor a Void makes this cast throw ClassCastException
        // before the delegate is reached.
        this.delegate.read((Void) obj);
        return this;
    }

    @Override
    public final boolean write(Object obj) {
        return this.delegate.write((Void) obj);
    }

    @Override
    public final getBucketDisplayId read(Void obj) {
        this.delegate.read(obj);
        return this;
    }

    @Override
    public final getBucketDisplayId addListener(JsonFactory<? extends isBigEndian<? super Void>> jsonFactory) {
        this.delegate.addListener(jsonFactory);
        return this;
    }

    @Override
    public final getBucketDisplayId RemoteActionCompatParcelizer(JsonFactory<? extends isBigEndian<? super Void>> jsonFactory) {
        this.delegate.RemoteActionCompatParcelizer(jsonFactory);
        return this;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // The result is cast to Void, so a delegate that yields any other non-null object throws
        // ClassCastException here.
        return (Void) this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (Void) this.delegate.get(timeout, unit);
    }

    @Override
    public final Object getNow() {
        return (Void) this.delegate.getNow();
    }

    /**
     * Example: a delegate that is a setScrollEnable gets selfWrapping false, so its completion
     * notifications carry a null logger; every other delegate gets true.
     */
    public isSeleted(getBucketDisplayId delegate) {
        this(delegate, !(delegate instanceof setScrollEnable));
    }

    private isSeleted(getBucketDisplayId delegate, boolean selfWrapping) {
        // Rejects null with NullPointerException("delegate"), so each forwarding method can
        // dereference the delegate without a check.
        if (delegate != null) {
            this.delegate = delegate;
            this.selfWrapping = selfWrapping;
            return;
        }
        throw new NullPointerException("delegate");
    }

    @Override
    public final MoreViewModelImplhandleIOError1 write() {
        return this.delegate.write();
    }

    @Override
    public final getBucketDisplayId read() {
        this.delegate.read();
        return this;
    }

    @Override
    public final boolean tryRead() {
        return this.delegate.tryRead();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final getBucketDisplayId RemoteActionCompatParcelizer(Throwable cause) {
        this.delegate.RemoteActionCompatParcelizer(cause);
        return this;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean isCompletedNormally() {
        return this.delegate.isCompletedNormally();
    }

    @Override
    public final Throwable failureCause() {
        return this.delegate.failureCause();
    }

    @Override
    public final boolean IconCompatParcelizer(Throwable cause) {
        return this.delegate.IconCompatParcelizer(cause);
    }

    @Override
    public final boolean isCompletedExceptionally() {
        return this.delegate.isCompletedExceptionally();
    }

    @Override
    public final getBucketDisplayId awaitResult() throws InterruptedException {
        this.delegate.awaitResult();
        return this;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override
    public final getBucketDisplayId send() {
        // When the delegate's IconCompatParcelizer() is true, the result of send() is wrapped in a
        // new isSeleted, and that object's flag is derived from it again. Otherwise send() is not
        // called and the wrapper itself is returned.
        if (this.delegate.IconCompatParcelizer()) {
            return new isSeleted(this.delegate.send());
        }
        return this;
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    @Override
    public final boolean write(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.write(timeout, unit);
    }

    @Override
    public final isBigEndian waitForCompletion() throws InterruptedException {
        this.delegate.awaitResult();
        return this;
    }

    /**
     * This overload and the next two all register through the delegate's addListener and differ
     * only in their declared return type.
     */
    @Override
    public final isBigEndian IconCompatParcelizer(JsonFactory jsonFactory) {
        this.delegate.addListener(jsonFactory);
        return this;
    }

    @Override
    public final _getRecyclerPool writeToParcel(JsonFactory jsonFactory) {
        this.delegate.addListener(jsonFactory);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleSettingClickedEvent1 ResultReceiver(JsonFactory jsonFactory) {
        this.delegate.addListener(jsonFactory);
        return this;
    }

    /**
     * Unlike the addListener aliases above, this one routes to the delegate's
     * RemoteActionCompatParcelizer(JsonFactory).
     */
    @Override
    public final isBigEndian read(JsonFactory jsonFactory) {
        this.delegate.RemoteActionCompatParcelizer(jsonFactory);
        return this;
    }

    @Override
    public final void read(isBigEndian future) throws Exception {
        streamReadConstraints notifyLogger;
        // Throws ClassCastException if the finished future is not a
        // MoreViewModelImplhandleSettingClickedEvent1.
        MoreViewModelImplhandleSettingClickedEvent1 event = (MoreViewModelImplhandleSettingClickedEvent1) future;
        if (this.selfWrapping) {
            notifyLogger = logger;
        } else {
            notifyLogger = null;
        }
        // The checks run in order, so get() is reached only after normal completion is confirmed.
        // Cancellation is checked next, and every remaining outcome forwards failureCause().
        if (event.isCompletedNormally()) {
            requiresCustomCodec.RemoteActionCompatParcelizer(this.delegate, (Object) event.get(), notifyLogger);
        } else if (event.isCancelled()) {
            requiresCustomCodec.RemoteActionCompatParcelizer(this.delegate, notifyLogger);
        } else {
            requiresCustomCodec.write(this.delegate, event.failureCause(), notifyLogger);
        }
    }
}
