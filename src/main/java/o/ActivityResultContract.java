/*
 * Declares a contract that turns an input into a launch Intent and turns a result code plus Intent
 * back into an output; the synchronous shortcut method returns null by default.
 */
package o;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent IconCompatParcelizer(Context context, I i);

    /**
     * Passes context with an empty string to getAvailableFeatures.ResultReceiver, then returns
     * null whatever the input.
     */
    public read<O> write(Context context, I i) {
        getAvailableFeatures.ResultReceiver(context, "");
        return null;
    }

    public abstract O write(int i, Intent intent);

    /**
     * Holds an already known value of type T in one final field.
     */
    public static final class read<T> {
        public final T ResultReceiver;

        public read(T t) {
            this.ResultReceiver = t;
        }
    }
}
