/*
 * Trace sink over android.os.Trace. On API 29 and newer it calls a helper for the public trace
 * methods. On older releases, async sections go through reflection on Trace's asyncTraceBegin and
 * asyncTraceEnd, and the looked-up methods are cached in shared static fields. Synchronous
 * sections always use a legacy helper whatever the version, every name passed on is cut to at most
 * 127 characters, and reflection failures go to an error reporter instead of being thrown.
 */
package o;

import android.os.Build;
import android.os.Trace;

public final class TraceSectionImpl implements TraceSink {
    @Override
    public final boolean isEnabled() {
        // Below API 29, whether tracing is enabled is answered by the reflection helper.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        return TraceReflection.isEnabled();
    }

    // Section names are cut to 127 characters before being passed on
    @Override
    public final void beginSection(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        TraceLegacy.beginSection(str);
    }

    @Override
    public final void endSection() {
        TraceLegacy.endSection();
    }

    @Override
    public final void beginAsyncSection(String str, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            // For example, a 200-character name is passed on as its first 127 characters, together
            // with the same cookie.
            TraceApi29.beginAsync(str.length() > 127 ? str.substring(0, 127) : str, i);
            return;
        }
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        try {
            // The method is looked up only on first use and then reused from the static field.
            if (TraceReflection.beginAsyncMethod == null) {
                TraceReflection.beginAsyncMethod = Trace.class.getMethod("asyncTraceBegin", Long.TYPE, String.class, Integer.TYPE);
            }
            // The target is static, so the receiver is null; the arguments are the trace tag held
            // in TraceReflection, the cut name and the cookie.
            TraceReflection.beginAsyncMethod.invoke(null, Long.valueOf(TraceReflection.traceTag), str, Integer.valueOf(i));
        } catch (Exception e) {
            // Any lookup or invoke failure is reported rather than thrown, so the caller keeps
            // running without the trace event.
            TraceReflection.reportError(e);
        }
    }

    @Override
    public final void endAsyncSection(String str, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.endAsync(str.length() > 127 ? str.substring(0, 127) : str, i);
            return;
        }
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        try {
            if (TraceReflection.endAsyncMethod == null) {
                TraceReflection.endAsyncMethod = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
            }
            // Uses the same tag, name and cookie rules as the begin call, so an end matches the
            // section begun with that name and cookie.
            TraceReflection.endAsyncMethod.invoke(null, Long.valueOf(TraceReflection.traceTag), str, Integer.valueOf(i));
        } catch (Exception e) {
            TraceReflection.reportError(e);
        }
    }

    TraceSectionImpl() {
    }
}
