/*
 * Holds a failed check whose outcome depends on a VerificationMode. The constructor builds a
 * WindowStrictModeException from the value and message right away and trims its stack trace, so
 * the trace points at where the result was created rather than where it is read.
 * IconCompatParcelizer then acts on the mode: it throws that stored exception, logs through the
 * logger, or stays silent, and returns null in the last two cases. The condition-taking method
 * returns this unchanged, so a failed result stays failed whatever the condition.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.window.core.VerificationMode;
import androidx.window.core.WindowStrictModeException;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

final class ErrorResult<T> extends BluetoothState<T> {
    private final T value;
    private final String tag;
    private final String message;
    private final onReceive logger;
    private final VerificationMode mode;
    private final WindowStrictModeException exception;
    @Override
    public final BluetoothState<T> RemoteActionCompatParcelizer(String description, Function1<? super T, Boolean> condition) {
        getAvailableFeatures.ResultReceiver(description, "");
        getAvailableFeatures.ResultReceiver(condition, "");
        return this;
    }

    @Override
    public final T IconCompatParcelizer() {
        try {
            VerificationMode verificationMode = mode;
            switch (verificationMode) {
                case STRICT:
                    throw exception;
                case LOG:
                    // Logs under the tag with the same text that became the exception message.
                    logger.IconCompatParcelizer(tag, read(value, message));
                    return null;
                case QUIET:
                    return null;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ErrorResult(T value, String tag, String message, onReceive logger, VerificationMode mode) {
        getAvailableFeatures.ResultReceiver(value, "");
        getAvailableFeatures.ResultReceiver(tag, "");
        getAvailableFeatures.ResultReceiver(message, "");
        getAvailableFeatures.ResultReceiver(logger, "");
        getAvailableFeatures.ResultReceiver(mode, "");
        this.value = value;
        this.tag = tag;
        this.message = message;
        this.logger = logger;
        this.mode = mode;
        WindowStrictModeException windowStrictModeException = new WindowStrictModeException(read(value, message));
        StackTraceElement[] stackTrace = windowStrictModeException.getStackTrace();
        getAvailableFeatures.read(stackTrace, "");
        List list;
        getAvailableFeatures.ResultReceiver(stackTrace, "");
        // Drop the two innermost frames so the trace starts at the caller.
        int count = isClosed.RemoteActionCompatParcelizer(stackTrace.length - 2, 0);
        getAvailableFeatures.ResultReceiver(stackTrace, "");
        if (!(count >= 0)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Requested element count ");
            sb.append(count);
            sb.append(" is less than zero.");
            throw new IllegalArgumentException(sb.toString().toString());
        } else if (count == 0) {
            list = CollectionsKt.emptyList();
        } else {
            int length = stackTrace.length;
            // A count of at least the trace length keeps every frame.
            if (count >= length) {
                list = IMessengerCompat.read(stackTrace);
            } else if (count == 1) {
                list = CollectionsKt.listOf(stackTrace[length - 1]);
            } else {
                AbstractCollection collection = new ArrayList<>(count);
                // Copies the last count frames in order; with count 8 and a 10-frame trace,
                // indices 2 through 9 are kept.
                for (int index = length - count; index < length; index++) {
                    collection.add(stackTrace[index]);
                }
                list = (List) collection;
            }
        }
        // The kept frames replace the whole trace, so the exception reports only them.
        windowStrictModeException.setStackTrace((StackTraceElement[]) ((Collection) list).toArray(new StackTraceElement[0]));
        exception = windowStrictModeException;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred at the call site as an unchecked type, so the compiler lets any Throwable
        // out. The RuntimeException return type only lets callers write throw rethrow(...), and
        // the method never returns normally.
        throw (T) throwable;
    }
}
