/*
 * Acts as a named logger that forwards every trace, debug, info, warn and error call, and every
 * level check, to whichever logger is current at call time: the delegate when one has been set,
 * otherwise the SLF4J no-op logger when useNop is true, otherwise a lazily created withConverter
 * built with this wrapper and the event queue. Since delegate is public and volatile, it can be
 * set later and the next call goes to it. Equality and hash code depend only on the name.
 */
package o;

import java.util.Queue;

import org.slf4j.helpers.NOPLogger;

public final class onMove implements FastParser {
    /**
     * Volatile so a delegate assigned on another thread is seen by the next log call without
     * locking.
     */
    public volatile FastParser delegate;

    /**
     * Null until hasLogMethod first runs, then TRUE or FALSE; after that the reflective lookup is
     * not repeated.
     */
    private Boolean logMethodFound;

    /**
     * Set by hasLogMethod when the lookup succeeds; otherwise it stays null.
     */
    public java.lang.reflect.Method logMethod;

    private final String name;
    /**
     * Only handed to the fallback logger when that logger is created.
     */
    private Queue<SafeParcelResponse> eventQueue;
    private boolean useNop;
    /**
     * Created the first time a call arrives with no delegate and useNop false, then reused; once a
     * delegate is set it is kept but no longer used.
     */
    private withConverter fallbackLogger;
    public onMove(String name, Queue<SafeParcelResponse> eventQueue, boolean useNop) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.useNop = useNop;
    }
    @Override
    public final String getName() {
        return this.name;
    }
    @Override
    public final boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }
    @Override
    public final void trace(String msg) {
        getDelegate().trace(msg);
    }
    @Override
    public final void trace(String format, Object param1) {
        getDelegate().trace(format, param1);
    }
    @Override
    public final void trace(String format, Object param1, Object param2) {
        getDelegate().trace(format, param1, param2);
    }
    @Override
    public final void trace(String format, Object... argArray) {
        getDelegate().trace(format, argArray);
    }
    @Override
    public final void trace(String msg, Throwable t) {
        getDelegate().trace(msg, t);
    }
    @Override
    public final boolean isDebugEnabled() {
        return getDelegate().isDebugEnabled();
    }
    @Override
    public final void debug(String msg) {
        // Picks the target in the same order as getDelegate, written out inline: delegate first,
        // then the no-op logger, then the lazily created fallback.
        FastParser instance;
        if (this.delegate != null) {
            instance = this.delegate;
        } else if (useNop) {
            instance = NOPLogger.NOP_LOGGER;
        } else {
            if (this.fallbackLogger == null) {
                this.fallbackLogger = new withConverter(this, this.eventQueue);
            }
            instance = this.fallbackLogger;
        }
        instance.debug(msg);
    }
    @Override
    public final void debug(String format, Object arg1) {
        FastParser instance;
        if (this.delegate != null) {
            instance = this.delegate;
        } else if (useNop) {
            instance = NOPLogger.NOP_LOGGER;
        } else {
            if (this.fallbackLogger == null) {
                this.fallbackLogger = new withConverter(this, this.eventQueue);
            }
            instance = this.fallbackLogger;
        }
        instance.debug(format, arg1);
    }
    @Override
    public final void debug(String format, Object arg1, Object arg2) {
        FastParser instance;
        if (this.delegate != null) {
            instance = this.delegate;
        } else if (useNop) {
            instance = NOPLogger.NOP_LOGGER;
        } else {
            if (this.fallbackLogger == null) {
                this.fallbackLogger = new withConverter(this, this.eventQueue);
            }
            instance = this.fallbackLogger;
        }
        instance.debug(format, arg1, arg2);
    }
    @Override
    public final void debug(String format, Object... argArray) {
        FastParser instance;
        if (this.delegate != null) {
            instance = this.delegate;
        } else if (useNop) {
            instance = NOPLogger.NOP_LOGGER;
        } else {
            if (this.fallbackLogger == null) {
                this.fallbackLogger = new withConverter(this, this.eventQueue);
            }
            instance = this.fallbackLogger;
        }
        instance.debug(format, argArray);
    }
    @Override
    public final void debug(String msg, Throwable t) {
        FastParser instance;
        if (this.delegate != null) {
            instance = this.delegate;
        } else if (useNop) {
            instance = NOPLogger.NOP_LOGGER;
        } else {
            if (this.fallbackLogger == null) {
                this.fallbackLogger = new withConverter(this, this.eventQueue);
            }
            instance = this.fallbackLogger;
        }
        instance.debug(msg, t);
    }
    @Override
    public final boolean isInfoEnabled() {
        return getDelegate().isInfoEnabled();
    }
    @Override
    public final void info(String msg) {
        getDelegate().info(msg);
    }
    @Override
    public final void info(String format, Object arg) {
        getDelegate().info(format, arg);
    }
    @Override
    public final void info(String format, Object arg1, Object arg2) {
        getDelegate().info(format, arg1, arg2);
    }
    @Override
    public final void info(String format, Object... argArray) {
        getDelegate().info(format, argArray);
    }
    @Override
    public final void info(String msg, Throwable t) {
        getDelegate().info(msg, t);
    }
    @Override
    public final boolean isWarnEnabled() {
        return getDelegate().isWarnEnabled();
    }
    @Override
    public final void warn(String msg) {
        getDelegate().warn(msg);
    }
    @Override
    public final void warn(String format, Object arg) {
        getDelegate().warn(format, arg);
    }
    @Override
    public final void warn(String format, Object arg1, Object arg2) {
        getDelegate().warn(format, arg1, arg2);
    }
    @Override
    public final void warn(String format, Object... argArray) {
        getDelegate().warn(format, argArray);
    }
    @Override
    public final void warn(String msg, Throwable t) {
        getDelegate().warn(msg, t);
    }
    @Override
    public final boolean isErrorEnabled() {
        return getDelegate().isErrorEnabled();
    }
    @Override
    public final void error(String msg) {
        getDelegate().error(msg);
    }
    @Override
    public final void error(String format, Object arg) {
        getDelegate().error(format, arg);
    }
    @Override
    public final void error(String format, Object arg1, Object arg2) {
        getDelegate().error(format, arg1, arg2);
    }
    @Override
    public final void error(String format, Object... argArray) {
        getDelegate().error(format, argArray);
    }
    @Override
    public final void error(String msg, Throwable t) {
        getDelegate().error(msg, t);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        onMove other = (onMove) obj;
        // Only the name is compared; delegate, queue and flags are ignored, which keeps equals
        // consistent with a hash code taken from the name alone.
        if (!this.name.equals(other.name)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
    /**
     * Order matters: a set delegate always wins, even when useNop is true, and the no-op logger is
     * chosen only while no delegate exists.
     */
    private FastParser getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (useNop) {
            return NOPLogger.NOP_LOGGER;
        }

        if (this.fallbackLogger == null) {
            this.fallbackLogger = new withConverter(this, this.eventQueue);
        }
        return this.fallbackLogger;
    }

    // Looks up (once) whether the delegate exposes a log(parse) method.
    public final boolean hasLogMethod() {
        // Once cached, the answer is returned without another lookup, even if the delegate has
        // been replaced since.
        Boolean b = this.logMethodFound;
        if (b != null) {
            return b.booleanValue();
        }
        try {
            // getMethod finds only public methods, including inherited ones, taking exactly one
            // parse argument; delegate is read directly, so it must be set before the first call.
            this.logMethod = this.delegate.getClass().getMethod("log", new Class[]{parse.class});
            this.logMethodFound = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            // Absence is cached as FALSE and logMethod is left unchanged.
            this.logMethodFound = Boolean.FALSE;
        }
        return this.logMethodFound.booleanValue();
    }
}
