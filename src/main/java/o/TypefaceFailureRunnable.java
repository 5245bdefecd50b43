/*
 * Runnable that reports a failed typeface request by passing its stored result code to the
 * callback's onTypefaceRequestFailed; TypefaceResultDispatcher queues it on an executor.
 */
package o;

final class TypefaceFailureRunnable implements Runnable {
    final TypefaceResultDispatcher dispatcher;
    final int resultCode;
    final FontContract.RequestCallback callback;

    TypefaceFailureRunnable(TypefaceResultDispatcher typefaceResultDispatcher, FontContract.RequestCallback callback, int i) {
        this.dispatcher = typefaceResultDispatcher;
        this.callback = callback;
        this.resultCode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onTypefaceRequestFailed(this.resultCode);
    }
}
