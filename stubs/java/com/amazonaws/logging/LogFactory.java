// Replacement for the AWS Android SDK class of this name (the SDK is not served here): only what the in-tree AWS code calls.
// Every lookup gives an in-tree AndroidLog tagged with the class's simple name or the given name.
package com.amazonaws.logging;

public final class LogFactory {
    /** Log levels; no global level is set here. */
    public enum Level {
    }

    private LogFactory() {
    }

    /** The global level: none is set. */
    public static Level read() {
        return null;
    }

    public static Log getLog(Class<?> type) {
        return new AndroidLog(type.getSimpleName());
    }

    public static Log getLog(String name) {
        return new AndroidLog(name);
    }

    public static Log RemoteActionCompatParcelizer(Class<?> type) {
        return getLog(type);
    }

    public static Log RemoteActionCompatParcelizer(String name) {
        return getLog(name);
    }

    public static Log IconCompatParcelizer(Class<?> type) {
        return getLog(type);
    }

    public static Log isLastSampleQueued(Class<?> type) {
        return getLog(type);
    }
}
