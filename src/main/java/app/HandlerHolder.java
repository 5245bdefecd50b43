/*
 * Holds a MessageHandler created by a HandlerProvider on a given Looper, the application context,
 * and connected and connecting flags that start false.
 */
package app;

import android.content.Context;
import android.os.Looper;

final class HandlerHolder {
    boolean connected;
    boolean connecting;
    final MessageHandler handler;
    final ContextHolder contextHolder;

    static final class ContextHolder {
        private final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }

    public HandlerHolder(Context context, Looper looper, HandlerProvider handlerProvider) {
        // Keeps the application context instead of the passed context, so holding this object does
        // not keep a shorter-lived context such as an Activity reachable.
        this.contextHolder = new ContextHolder(context.getApplicationContext());
        this.handler = handlerProvider.createHandler(looper, null);
    }
}
