/*
 * Runs a block inside an optional begin/end pair on getsource. The enabled check happens once,
 * before the block. When it is on, ResultReceiver(str) runs before the block and ResultReceiver()
 * runs in finally, so the end call also happens if the block throws. The block's result is
 * returned.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class ScopeRunner {
    public static final <T> T runScoped(getSource getsource, String str, Function0<? extends T> googleSourceStampsResult) {
        getAvailableFeatures.ResultReceiver(getsource, "");
        getAvailableFeatures.ResultReceiver(str, "");
        getAvailableFeatures.ResultReceiver(googleSourceStampsResult, "");
        // Reading the flag once keeps begin and end paired even if the flag changes while the
        // block runs.
        boolean enabled = getsource.IconCompatParcelizer();
        try {
            if (enabled) {
                getsource.ResultReceiver(str);
            }
            return googleSourceStampsResult.invoke();
        } finally {
            if (enabled) {
                getsource.ResultReceiver();
            }
        }
    }
}
