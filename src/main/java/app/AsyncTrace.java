/*
 * Thin static wrappers over android.os.Trace async sections, so callers can check whether tracing
 * is on and open or close a section.
 */
package app;

import android.os.Trace;

public final class
AsyncTrace {
    
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
    
    /**
     * The matching endAsync must pass the same section name and cookie, because the pair is
     * matched on both values.
     */
    public static void beginAsync(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsync(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
