/*
 * Runnable that TypefaceResultDispatcher queues when the result code is 0; when run, it passes the
 * stored typeface to the callback's onTypefaceRetrieved.
 */
package o;

import android.graphics.Typeface;

final class TypefaceSuccessRunnable implements Runnable {
    final TypefaceResultDispatcher dispatcher;
    final FontContract.RequestCallback callback;
    final Typeface typeface;

    TypefaceSuccessRunnable(TypefaceResultDispatcher typefaceResultDispatcher, FontContract.RequestCallback callback, Typeface typeface) {
        this.dispatcher = typefaceResultDispatcher;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
