/*
 * Exposes one static object that callers share to synchronize on.
 */
package o;

public final class SharedLock {
    private static final Object lock = new Object();

    public static final Object lock() {
        return lock;
    }
}
