package app;

import android.os.Handler;
import android.os.Looper;

/**
 * Creates the message handler that runs on a given looper.
 */
public interface HandlerProvider {
    MessageHandler createHandler(Looper looper, Handler.Callback callback);
}
