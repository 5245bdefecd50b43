/*
 * Declares a suspending call that takes a string and a flag and produces an Integer.
 */
package o;

import kotlin.coroutines.Continuation;
public interface PerformanceMonitor {
    Object read(String str, boolean z, Continuation<? super Integer> continuation);
}
