/*
 * Declares a handle over a Void-valued operation that adds listener registration, failure with a
 * Throwable, waiting and completion calls, most of which return getBucketDisplayId so calls can be
 * chained.
 */
package o;

public interface getBucketDisplayId extends OperationHandle, _getRecyclerPool<Void> {
    /**
     * Narrows the inherited write() to return OperationTarget.
     */
    @Override
    OperationTarget write();

    boolean isCancelled2();

    getBucketDisplayId addListener(JsonFactory<? extends isBigEndian<? super Void>> listener);

    getBucketDisplayId RemoteActionCompatParcelizer(Throwable th);

    getBucketDisplayId RemoteActionCompatParcelizer(JsonFactory<? extends isBigEndian<? super Void>> mFn);

    getBucketDisplayId awaitResult() throws InterruptedException;

    getBucketDisplayId read();

    getBucketDisplayId read(Void value);

    getBucketDisplayId send();
}
