/*
 * Holds a WorkScheduler, a DelayedRunner, a WorkClock and a map from string keys to pending
 * Runnables, plus a prefixed log tag built once in the static initializer. The map is a plain
 * HashMap with no locking in this class.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class DelayedWorkTracker
{
    static final String TAG;
    final WorkScheduler eventSink;
    final DelayedRunner encoderConfig;
    final WorkClock sizeSpec;
    final Map<String, Runnable> pendingRunnables;
    
    public DelayedWorkTracker(final WorkScheduler eventSink, final DelayedRunner encoderConfig, final WorkClock sizeSpec) {
        this.eventSink = eventSink;
        this.encoderConfig = encoderConfig;
        this.sizeSpec = sizeSpec;
        this.pendingRunnables = new HashMap<String, Runnable>();
    }
    
    static {
        TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");
    }
}
