/*
 * Checks through reflection whether app-tag tracing is enabled. The TRACE_TAG_APP field and the
 * isTagEnabled(long) method are looked up on the first call and cached for later calls.
 */
package app;

import android.os.Trace;

import java.lang.reflect.InvocationTargetException;

public final class TraceReflection {

    private static java.lang.reflect.Method isTagEnabledMethod;
    public static long tagApp;
    public static java.lang.reflect.Method appTagMethod;

    public static java.lang.reflect.Method tagMethod;

    public static boolean isTraceEnabled() {
        try {
            // tagApp is assigned before the method lookup. If getMethod fails, isTagEnabledMethod
            // stays null and the next call retries both.
            if (isTagEnabledMethod == null) {
                tagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            Object invoke = isTagEnabledMethod.invoke(null, new Object[]{Long.valueOf(tagApp)});
            return (Boolean) invoke;
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is rethrown. Lookup and access failures are
            // swallowed and reported as false.
            handleException(e);
            return false;
        }
    }

    /**
     * Only an InvocationTargetException is rethrown, as its RuntimeException cause or wrapped in a
     * new RuntimeException. Any other exception returns normally.
     */
    public static void handleException(Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
    }
}
