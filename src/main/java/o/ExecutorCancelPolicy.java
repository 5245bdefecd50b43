/*
 * Sets remove-on-cancel on a scheduled executor through reflection. The Method lookup runs once,
 * in the static initializer. Every later call reuses that cached Method, or treats the feature as
 * unavailable if the lookup failed.
 */
package o;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorCancelPolicy {
    private static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method;
        try {
            // Any failure here, including a missing method, is caught, and the cached Method is
            // left null.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[]{Boolean.TYPE});
        } catch (Throwable e) {
            method = null;
        }
        setRemoveOnCancelPolicyMethod = method;
    }

    /**
     * Returns true only if the executor is a ScheduledThreadPoolExecutor, the cached Method exists
     * and the reflective call completes. In every other case, including null input or any thrown
     * Throwable, it returns false without propagating anything.
     */
    public static final boolean setRemoveOnCancelPolicy(Executor executor) {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        try {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor == null) {
                return false;
            }
            Method method = setRemoveOnCancelPolicyMethod;
            if (method == null) {
                return false;
            }
            // Passes Boolean.TRUE, so a successful call always turns the policy on and never turns
            // it off.
            method.invoke(scheduledThreadPoolExecutor, new Object[]{Boolean.TRUE});
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
