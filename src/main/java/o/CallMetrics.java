/*
 * Declares the gRPC Context key that a CallMetrics instance can be stored under. Each instance
 * carries per-call state: an enabled flag, three string-to-double maps held in atomic references,
 * and five double aggregates that start at zero.
 */
package o;

import io.grpc.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class CallMetrics {
    static final Context.Key<CallMetrics> CALL_METRIC_RECORDER_KEY;
    private volatile boolean enabled;
    /**
     * Each map reference starts out null and can be installed or swapped atomically.
     */
    private final AtomicReference<ConcurrentHashMap<String, Double>> costMetrics = new AtomicReference<>();
    private final AtomicReference<ConcurrentHashMap<String, Double>> utilizationMetrics = new AtomicReference<>();
    private final AtomicReference<ConcurrentHashMap<String, Double>> namedMetrics = new AtomicReference<>();
    private double average = 0.0d;
    private double maxValue = 0.0d;
    private double minValue = 0.0d;
    private double scale = 0.0d;
    private double total = 0.0d;

    static {
        new CallMetrics().enabled = true;
        // Context keys are compared by identity, so code must use this exact constant to store or
        // read the recorder.
        CALL_METRIC_RECORDER_KEY = Context.key("io.grpc.services.CallMetricRecorder");
    }
}
