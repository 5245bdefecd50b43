/*
 * Abstract base whose defaults report every instance as valid and make apply a no-op, for
 * subclasses to override.
 */
package o;

import android.content.Context;

public abstract class ResultError extends BaseResult implements ResultValue {
    public boolean isValid() {
        return true;
    }

    @Override
    public void apply(Context context, CreateCallback callback) {
    }
}
