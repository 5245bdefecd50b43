/*
 * A Runnable that, when run, hands the stored context and the outer value of the stored callback
 * to ContextHost.handleContextChanged; both are fixed at construction.
 */
package o;

import android.content.Context;

public final class ContextUpdateTask implements Runnable {
    public final ContextHost.Callback receiver;
    public final Context context;

    @Override
    public final void run() {
        ContextHost.Callback callback = this.receiver;
        Context context = this.context;
        ContextHost.handleContextChanged(callback.outer, context);
    }

    public ContextUpdateTask(ContextHost.Callback callback, Context context) {
        this.receiver = callback;
        this.context = context;
    }
}
