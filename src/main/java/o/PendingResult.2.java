/*
 * Gives a promise with no value many interface-specific names for the same few operations of
 * BasePromise: completing, failing, adding and removing listeners, and waiting. Each alias calls
 * the super method and returns this, so chaining keeps the return type each interface asks for.
 * Values passed to completion are cast to Void, so anything but null throws ClassCastException.
 * The error handler field is only read, never assigned here.
 */
package o;

public final class PendingResult extends BasePromise implements HandledResult {
    private ErrorHandler errorHandler;

    @Override
    public final ResultPromise setResult(Object value) {
        // The Void cast turns any non-null value into a ClassCastException before the result is
        // stored.
        super.setResult(((Void)value));
        return this;
    }

    @Override
    public final SettableResult succeed(Object value) {
        super.setResult(((Void)value));
        return this;
    }

    @Override
    public final ResultContext context() {
        ResultContext context = super.context();
        // fails fast when no context is available
        context.getClass();
        return context;
    }

    @Override
    public final ErrorHandler errorHandler() {
        return this.errorHandler;
    }

    @Override
    public final boolean isCancelled2() {
        // Reports the outcome of trying to complete with null.
        return tryComplete(null);
    }

    @Override
    public final void unsupported() {
        // Throwing null raises a NullPointerException on every call.
        throw null;
    }

    @Override
    public final ListenableResult subscribe(ResultListener listener) {
        super.attachListener(listener);
        return this;
    }

    @Override
    public final OwnedPromise addListener(ResultListener listener) {
        super.attachListener(listener);
        return this;
    }

    @Override
    public final AsyncResult listen(ResultListener listener) {
        super.attachListener(listener);
        return this;
    }

    @Override
    public final ResultPromise attachListener(ResultListener listener) {
        // The super call matters because this method overrides a base method of the same name, and
        // calling it on this would recurse forever.
        super.attachListener(listener);
        return this;
    }

    @Override
    public final SettableResult registerListener(ResultListener listener) {
        super.attachListener(listener);
        return this;
    }

    @Override
    public final OwnedPromise awaitResult() throws InterruptedException {
        super.await();
        return this;
    }

    @Override
    public final AsyncResult waitForCompletion() throws InterruptedException {
        super.await();
        return this;
    }

    @Override
    public final ResultPromise await() throws InterruptedException {
        // Blocks the caller until the base promise is done, and may throw InterruptedException.
        super.await();
        return this;
    }

    @Override
    public final SettableResult awaitDone() throws InterruptedException {
        super.await();
        return this;
    }

    @Override
    public final OwnedPromise removeListener(ResultListener listener) {
        super.detachListener(listener);
        return this;
    }

    @Override
    public final AsyncResult unsubscribe(ResultListener listener) {
        super.detachListener(listener);
        return this;
    }

    @Override
    public final ResultPromise detachListener(ResultListener listener) {
        // Like the other removal aliases, all detach through the single base method, so any of
        // them undoes an add made by any add alias.
        super.detachListener(listener);
        return this;
    }

    @Override
    public final SettableResult unregisterListener(ResultListener listener) {
        super.detachListener(listener);
        return this;
    }

    @Override
    public final OwnedPromise fail(Throwable cause) {
        super.setFailure(cause);
        return this;
    }

    @Override
    public final ResultPromise setFailure(Throwable cause) {
        super.setFailure(cause);
        return this;
    }

    @Override
    public final SettableResult failWith(Throwable cause) {
        super.setFailure(cause);
        return this;
    }

    @Override
    public final OwnedPromise complete() {
        // Completing with no argument stores a null result, the same as completeWith(null).
        super.setResult(null);
        return this;
    }

    @Override
    public final OwnedPromise completeWith(Void value) {
        super.setResult(((Void)value));
        return this;
    }

    @Override
    public final boolean isNoop() {
        // Always false, marking this as a real promise that records results.
        return false;
    }

    @Override
    public final OwnedPromise unwrap() {
        return this;
    }
}
