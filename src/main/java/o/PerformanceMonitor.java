package o;

/**
 * Takes a continuation; the Integer result arrives through it.
 */
public interface PerformanceMonitor {
    Object read(String str, boolean z, getConnectionStatusCode<? super Integer> continuation);
}
