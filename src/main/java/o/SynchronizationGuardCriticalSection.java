/*
 * Declares conversions between TestClock and Span, plus a no-argument TestClock accessor.
 */
package o;

import io.opencensus.trace.Span;

public interface SynchronizationGuardCriticalSection {
    Span ResultReceiver(TestClock testClock);

    TestClock ResultReceiver(TestClock testClock, Span span);

    TestClock write();
}
