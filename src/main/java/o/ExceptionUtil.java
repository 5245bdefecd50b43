/*
 * Runs a callback for an element that was not delivered and folds any failure into one
 * UndeliveredElementException. A callback that returns normally leaves the passed exception, which
 * may be null, as the result.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class ExceptionUtil {
    public static final <E> UndeliveredElementException
           handleUndelivered(Function1<? super E, VoidValue> onUndeliveredElement,
                             E element,
                             UndeliveredElementException undeliveredElementException) {
        try {
            onUndeliveredElement.invoke(element);
            return undeliveredElementException;
        } catch (Throwable thrown) {
            // If an exception is already pending and the new failure is not its cause, the failure
            // is attached as suppressed and the pending one is returned. Otherwise a new exception
            // is built and the pending one is not returned.
            if (undeliveredElementException != null && undeliveredElementException.getCause() != thrown) {
                Throwable exception = undeliveredElementException;
                Checks.checkNotNullParameter(exception, "");
                Checks.checkNotNullParameter(thrown, "");
                // Skips attaching an exception to itself.
                if (exception != thrown) {
                    SuppressionHelper.INSTANCE.addSuppressed(exception, thrown);
                }
                return undeliveredElementException;
            }

            StringBuilder message = new StringBuilder("Exception in undelivered element handler for ");
            // For example, element 42 gives the message "Exception in undelivered element handler
            // for 42".
            message.append(element);
            return new UndeliveredElementException(message.toString(), thrown);
        }
    }
}
