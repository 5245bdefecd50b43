/*
 * Execution-context key that identifies an element by its wrapped ThreadLocal. Two keys are equal
 * when their ThreadLocals are equal under ObjectChecks.areEqual, and the hash comes from the
 * ThreadLocal, so keys built for the same ThreadLocal match.
 */
package o;

public final class ThreadLocalKey implements ExecutionContext.Key<ThreadBoundElement<?>> {
    private final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal2) {
        this.threadLocal = threadLocal2;
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }

    @Override
    public final int hashCode() {
        // Throws on a null ThreadLocal, because hashCode is called on it directly.
        return this.threadLocal.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey threadLocalKey = (ThreadLocalKey) obj;
        return ObjectChecks.areEqual(this.threadLocal, threadLocalKey.threadLocal);
    }
}
