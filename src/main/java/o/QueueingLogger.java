/*
 * Captures logging calls as QueuedLogEvent objects in a queue the caller supplies, instead of
 * writing them out. Every level reports as enabled. Each trace, debug, info, warn and error
 * overload funnels into record, which stores the level, the wrapped DelegateLogger, the raw
 * message pattern, any arguments and any throwable. No formatting or filtering happens here;
 * events stay in the queue until other code removes them. The name is read from the delegate once,
 * at construction.
 */
package o;

import java.util.Queue;

import org.slf4j.event.Level;

public final class QueueingLogger implements EventLogger {
    /**
     * Stored on each event so the queued record refers back to the logger it belongs to.
     */
    private DelegateLogger logger;
    private String name;
    /**
     * Shared with the creator. Events are appended in call order, and retrieval order follows the
     * queue's own policy.
     */
    private Queue<QueuedLogEvent> events;

    public QueueingLogger(DelegateLogger delegate, Queue<QueuedLogEvent> queue) {
        this.logger = delegate;
        this.name = delegate.getName();
        this.events = queue;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * All levels report as enabled, so callers that guard with these checks always build their
     * messages, and every call is queued.
     */
    public final boolean isTraceEnabled() {
        return true;
    }

    public final void trace(String str) {
        record(Level.TRACE, str, null, null);
    }

    /**
     * One or two arguments are boxed into a fresh array, so every event carries its arguments in
     * the same shape.
     */
    public final void trace(String str, Object obj) {
        record(Level.TRACE, str, new Object[]{obj}, null);
    }

    public final void trace(String str, Object obj, Object obj2) {
        record(Level.TRACE, str, new Object[]{obj, obj2}, null);
    }

    /**
     * The varargs array is stored by reference; if the caller later changes it, the queued event
     * sees the change.
     */
    public final void trace(String str, Object... objArr) {
        record(Level.TRACE, str, objArr, null);
    }

    /**
     * The throwable goes into its own field with null arguments, rather than being treated as a
     * trailing argument.
     */
    public final void trace(String str, Throwable th) {
        record(Level.TRACE, str, null, th);
    }

    public final boolean isDebugEnabled() {
        return true;
    }

    public final void debug(String str) {
        record(Level.DEBUG, str, null, null);
    }

    public final void debug(String str, Object obj) {
        record(Level.DEBUG, str, new Object[]{obj}, null);
    }

    public final void debug(String str, Object obj, Object obj2) {
        record(Level.DEBUG, str, new Object[]{obj, obj2}, null);
    }

    public final void debug(String str, Object... objArr) {
        record(Level.DEBUG, str, objArr, null);
    }

    public final void debug(String str, Throwable th) {
        record(Level.DEBUG, str, null, th);
    }

    public final boolean isInfoEnabled() {
        return true;
    }

    public final void info(String str) {
        record(Level.INFO, str, null, null);
    }

    public final void info(String str, Object obj) {
        record(Level.INFO, str, new Object[]{obj}, null);
    }

    public final void info(String str, Object obj, Object obj2) {
        record(Level.INFO, str, new Object[]{obj, obj2}, null);
    }

    public final void info(String str, Object... objArr) {
        record(Level.INFO, str, objArr, null);
    }

    public final void info(String str, Throwable th) {
        record(Level.INFO, str, null, th);
    }

    public final boolean isWarnEnabled() {
        return true;
    }

    public final void warn(String str) {
        record(Level.WARN, str, null, null);
    }

    public final void warn(String str, Object obj) {
        record(Level.WARN, str, new Object[]{obj}, null);
    }

    public final void warn(String str, Object obj, Object obj2) {
        record(Level.WARN, str, new Object[]{obj, obj2}, null);
    }

    public final void warn(String str, Object... objArr) {
        record(Level.WARN, str, objArr, null);
    }

    public final void warn(String str, Throwable th) {
        record(Level.WARN, str, null, th);
    }

    public final boolean isErrorEnabled() {
        return true;
    }

    public final void error(String str) {
        record(Level.ERROR, str, null, null);
    }

    public final void error(String str, Object obj) {
        record(Level.ERROR, str, new Object[]{obj}, null);
    }

    public final void error(String str, Object obj, Object obj2) {
        record(Level.ERROR, str, new Object[]{obj, obj2}, null);
    }

    public final void error(String str, Object... objArr) {
        record(Level.ERROR, str, objArr, null);
    }

    public final void error(String str, Throwable th) {
        record(Level.ERROR, str, null, th);
    }

    /**
     * Builds one event per call. A null message or null arguments are stored unchanged.
     */
    private void record(Level level, String str, Object[] objArr, Throwable th) {
        QueuedLogEvent event = new QueuedLogEvent();
        event.level = level;
        event.logger = this.logger;
        event.message = str;
        event.argArray = objArr;
        event.throwable = th;
        // Queue.add throws IllegalStateException when a capacity-bounded queue is full, and that
        // exception reaches the logging caller.
        this.events.add(event);
    }
}
