/*
 * Declares a receiver that takes a target with four ResultEntry suppliers, a no-argument
 * ResultReceiver, and write, which returns the toolbar status. There is also a five-supplier
 * write.
 */
package o;

import kotlin.jvm.functions.Function0;
public interface IntrinsicMinMax {
    void ResultReceiver();

    void ResultReceiver(ResultTarget target, Function0<ResultEntry> result, Function0<ResultEntry> result1, Function0<ResultEntry> result2, Function0<ResultEntry> result3);

    androidx.compose.ui.platform.TextToolbarStatus write();

    /**
     * Forwards the target and the first four suppliers to ResultReceiver; result4 is never
     * invoked.
     */
    default void write(ResultTarget target, Function0<ResultEntry> result, Function0<ResultEntry> result1, Function0<ResultEntry> result2, Function0<ResultEntry> result3, Function0<ResultEntry> result4) {
        ResultReceiver(target, result, result1, result2, result3);
    }
}
