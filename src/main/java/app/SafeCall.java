package app;

import kotlin.jvm.functions.Function1;

import android.content.Context;

/**
 * Runs a function and records a {@link NoClassDefFoundError} instead of letting it crash.
 */
public final class SafeCall {
    public static final SafeCall INSTANCE = new SafeCall();

    private SafeCall() {
    }

    /**
     * Only NoClassDefFoundError is caught; any other throwable reaches the caller.
     */
    public final <T> T runSafely(Context context, String str, Function1<? super Context, ? extends T> function) {
        try {
            return function.invoke(context);
        } catch (NoClassDefFoundError e) {
            ErrorLog errorLog = ErrorLog.INSTANCE;
            ErrorLog.record();
            // Callers must handle null, which is also what they get when the function returns
            // null.
            return null;
        }
    }
}
