/*
 * Static wrappers over synchronous Trace sections. end closes the latest section begun on the
 * calling thread.
 */
package app;

import android.os.Trace;

public final class
SectionTrace {

    public static void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void end() {
        Trace.endSection();
    }
}
