/*
 * Contract for launching work with two abstract operations: starting with optional runtime extras,
 * and stopping with a reason code. The default overloads check that the token is non-null and
 * forward to them, filling in null extras or a default reason.
 */
package app;

import androidx.work.impl.StartStopToken;
import kotlin.jvm.internal.Intrinsics;

public interface TokenWorkLauncher {
    void startWork(StartStopToken token, androidx.work.WorkerParameters.RuntimeExtras extras);

    default void startWork(StartStopToken token) {
        Intrinsics.checkNotNull(token, "");
        // Passes null extras, so implementations of the two-argument start must accept a missing
        // value.
        startWork(token, null);
    }

    // Stops with the default reason code -512.
    default void stopWork(StartStopToken token) {
        Intrinsics.checkNotNull(token, "");
        stopWorkWithReason(token, -512);
    }

    default void stopWork(StartStopToken token, int reason) {
        Intrinsics.checkNotNull(token, "");
        stopWorkWithReason(token, reason);
    }

    void stopWorkWithReason(StartStopToken token, int reason);
}
