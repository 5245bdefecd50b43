/*
 * Provides an ErrorReporter that does nothing but report that it is off. create builds a dynamic
 * proxy implementing ErrorReporter that sends its calls to a DisabledErrorReporterHandler.
 * ignoreCall logs, under ReportingState's tag, the called method's name and a reason, then returns
 * null.
 */
package o;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.acra.ErrorReporter;

public final class DisabledErrorReporter {

    public static final DisabledErrorReporter INSTANCE = new DisabledErrorReporter();

    private DisabledErrorReporter() {
    }

    public static ErrorReporter create() {
        final DisabledErrorReporterHandler handler = new DisabledErrorReporterHandler();
        // The proxy is defined in this class's loader and implements only ErrorReporter, so every
        // interface call on it reaches the handler's invoke.
        return (ErrorReporter) Proxy.newProxyInstance(DisabledErrorReporter.class.getClassLoader(),
                new Class[]{ErrorReporter.class}, handler);
    }

    // Logs that the given ErrorReporter call is ignored.
    public static Object ignoreCall(Method method) {
        // The reason depends on whether ReportingState says this is the sender service process;
        // otherwise the call is taken to come before init.
        final String reason = (ReportingState.isInSenderService())
                ? "in SenderService process"
                : "before ACRA#init (if you did call #init, check if your configuration is valid)";

        ReportingState.logger.log(ReportingState.tag, "ErrorReporter#" + method.getName() + " called " + reason + ". THIS CALL WILL BE IGNORED!");
        return null;
    }
}
