/*
 * Routes a font fetch result to the request callback through the given executor. Result code 0
 * queues a TypefaceSuccessRunnable that carries the typeface, and any other code queues a
 * TypefaceFailureRunnable that carries that code. The callback therefore runs wherever the
 * executor runs tasks, which is not the calling thread unless the executor runs them inline.
 */
package o;

import android.graphics.Typeface;

import java.util.concurrent.Executor;

final class TypefaceResultDispatcher {
    private final FontContract.RequestCallback callback;
    private final Executor executor;

    TypefaceResultDispatcher(FontContract.RequestCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    final void dispatch(FontFetcher.TypefaceResult result) {
        if (result.resultCode == 0) {
            Executor executor = this.executor;
            Typeface typeface = result.typeface;
            FontContract.RequestCallback callback = this.callback;
            executor.execute(new TypefaceSuccessRunnable(this, callback, typeface));
            return;
        }
        int i = result.resultCode;
        Executor executor2 = this.executor;
        FontContract.RequestCallback callback2 = this.callback;
        executor2.execute(new TypefaceFailureRunnable(this, callback2, i));
    }
}
