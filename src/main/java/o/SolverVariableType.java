/*
 * Deprecated static helper that only forwards to Bundle.putBinder with the same arguments.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class SolverVariableType {
    @Deprecated
    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }
}
