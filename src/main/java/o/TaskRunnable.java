/*
 * Runs a supplied action once and reports its outcome in two ways: a value posted to a
 * MutableLiveData and a signal on a CallbackToFutureAdapter completer. On success both receive
 * Operation.IconCompatParcelizer; on any Throwable the LiveData gets a wrapped failure and the
 * completer gets the throwable itself. When source.IconCompatParcelizer() is true,
 * source.ResultReceiver(key) is called before the action and source.ResultReceiver() after it, on
 * normal and exceptional exit alike.
 */
package o;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TaskRunnable implements Runnable {
    public final CallbackToFutureAdapter.read completer;
    public final String key;
    public final Function0 action;
    public final MutableLiveData result;
    public final getSource source;

    public TaskRunnable(getSource source, String str, Function0 action, MutableLiveData result, CallbackToFutureAdapter.read completer) {
        this.source = source;
        this.key = str;
        this.action = action;
        this.result = result;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        getSource source = this.source;
        String str = this.key;
        Function0 action = this.action;
        LiveData result = this.result;
        CallbackToFutureAdapter.read completer = this.completer;
        // The flag is read once, so the closing call is made exactly when the opening call was
        // made.
        boolean tracing = source.IconCompatParcelizer();
        try {
            if (tracing) {
                source.ResultReceiver(str);
            }
            try {
                action.invoke();
                result.read(Operation.IconCompatParcelizer);
                completer.RemoteActionCompatParcelizer(Operation.IconCompatParcelizer);
            } catch (Throwable th) {
                Operation.write.RemoteActionCompatParcelizer failure = new Operation.write.RemoteActionCompatParcelizer(th);
                result.read(failure);
                completer.write(th);
            }
                        Unit done = Unit.INSTANCE;
            if (tracing) {
                source.ResultReceiver();
            }
        } catch (Throwable th2) {
            if (tracing) {
                source.ResultReceiver();
            }
            throw th2;
        }
    }
}
