/*
 * Builds call-tracer factories that deliver per-endpoint load reports to listeners. Each factory
 * is a MetricsInterceptor that adds its listener to a list stored in the call's options. The first
 * interceptor to see a call creates that list, and only its tracer reads the
 * endpoint-load-metrics-bin trailer. The header is converted by buildLoadReport into a LoadReport
 * and sent to every listener in the list. newInterceptor wraps a do-nothing tracer factory, while
 * wrapWithListener wraps a caller-supplied one.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.protobuf.MapField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MetricsInterceptorFactory {
    /**
     * Overrides nothing, so every tracer event falls through to the CallTracer base behaviour.
     */
    private static final CallTracer NO_OP_CALL = new CallTracer() {
    };
    private static final CallTracer.Factory NO_OP_INTERCEPTOR = new CallTracer.Factory() {
        @Override
        public final CallTracer newTracer(CallTracer.CallInfo callInfo, Headers headers) {
            return NO_OP_CALL;
        }
    };
    private static final MetricsInterceptorFactory FACTORY = new MetricsInterceptorFactory() {
        @Override
        public final CallTracer.Factory newInterceptor(Listener listener) {
            return new MetricsInterceptor(NO_OP_INTERCEPTOR, listener);
        }

        @Override
        public final CallTracer.Factory wrapWithListener(CallTracer.Factory interceptor, Listener listener) {
            return new MetricsInterceptor(interceptor, listener);
        }
    };

    public static MetricsInterceptorFactory getFactory() {
        return FACTORY;
    }

    public abstract CallTracer.Factory wrapWithListener(CallTracer.Factory interceptor, Listener listener);

    public abstract CallTracer.Factory newInterceptor(Listener listener);

    public interface Listener {
        void onLoadReport(LoadReport report);
    }

    static final class Listeners {
        final List<Listener> listeners = new ArrayList<>();

        private Listeners() {
        }
    }

    static final class MetricsInterceptor extends CallTracer.Factory {
        /**
         * Trailer key whose binary value is parsed as a LoadReportMessage through the protobuf
         * marshaller.
         */
        static final Headers.Key<LoadReportMessage> ENDPOINT_LOAD_METRICS_KEY = Headers.Key.of("endpoint-load-metrics-bin", ProtoMarshallers.forMessage(LoadReportMessage.getDefaultInstance()));
        private static final CallSettings.Key<Listeners> LISTENERS_KEY = CallSettings.Key.create("internal-orca-report-broker");
        private final CallTracer.Factory delegate;
        private final Listener listener;

        MetricsInterceptor(CallTracer.Factory delegate, Listener listener) {
            // A null delegate or listener fails here at construction rather than later when a call
            // starts.
            this.delegate = Preconditions.checkNotNull(delegate, "delegate");
            this.listener = Preconditions.checkNotNull(listener, "listener");
        }

        @Override
        public final CallTracer newTracer(CallTracer.CallInfo callInfo, Headers headers) {
            boolean created;
            Listeners listeners = (Listeners) callInfo.callOptions.getOption(LISTENERS_KEY);
            // The first tracer of a call attaches a shared listener list to the call options.
            if (listeners == null) {
                Listeners newListeners = new Listeners();
                CallTracer.CallInfo.Builder builder = new CallTracer.CallInfo.Builder();
                builder.callOptions = Preconditions.checkNotNull(callInfo.callOptions, "callOptions cannot be null");
                builder.previousAttempts = callInfo.previousAttempts;
                builder.transparentRetry = callInfo.transparentRetry;
                builder.callOptions = Preconditions.checkNotNull(callInfo.callOptions.withOption(LISTENERS_KEY, newListeners), "callOptions cannot be null");
                // The rebuilt call info keeps the previous-attempt count and the transparent-retry
                // flag, and swaps in the options that carry the list.
                callInfo = new CallTracer.CallInfo(builder.callOptions, builder.previousAttempts, builder.transparentRetry);
                created = true;
                listeners = newListeners;
            } else {
                created = false;
            }
            Listeners callListeners = listeners;
            // The listener is added whether or not this interceptor created the list.
            callListeners.listeners.add(this.listener);
            CallTracer next = this.delegate.newTracer(callInfo, headers);
            // Only the creator wraps its tracer, so each report is delivered once per listener
            // instead of once for each nested interceptor.
            if (created) {
                final CallTracer tracer = next;
                return new ForwardingCallTracer() {
                    @Override
                    public final CallTracer delegate() {
                        return tracer;
                    }

                    @Override
                    public final void onTrailers(Headers headers) {
                        LoadReportMessage message = headers.get(ENDPOINT_LOAD_METRICS_KEY);
                        // A trailer without load metrics produces no report, but the trailers are
                        // still forwarded.
                        if (message != null) {
                            LoadReport report = MetricsInterceptorFactory.buildLoadReport(message);
                            for (Listener reportListener : callListeners.listeners) {
                                reportListener.onLoadReport(report);
                            }
                        }
                        // Listeners are notified before the wrapped tracer sees the trailers.
                        tracer.onTrailers(headers);
                    }
                };
            }
            return next;
        }
    }

    static LoadReport buildLoadReport(LoadReportMessage message) {
        double cpuUtilization = message.cpuUtilization_;
        double applicationUtilization = message.applicationUtilization_;
        double memUtilization = message.memUtilization_;
        double rpsFractional = message.rpsFractional_;
        double eps = message.eps_;
        MapField<String, Double> requestCost = message.requestCost_;
        // Each unset map field is replaced by an empty map built from its default entry, so
        // MetricReports.create never receives a null map.
        Map requestCostMap = (requestCost == null ? MapField.emptyMapField(LoadReportMessage.RequestCostDefaultEntryHolder.defaultEntry)
                : requestCost).getMap();
        MapField<String, Double> utilization = message.utilization_;
        Map utilizationMap = (utilization == null
                ? MapField.emptyMapField(LoadReportMessage.UtilizationDefaultEntryHolder.defaultEntry)
                : utilization).getMap();
        MapField<String, Double> namedMetrics = message.namedMetrics_;
        return MetricReports.create(cpuUtilization, applicationUtilization, memUtilization, rpsFractional, eps,
                requestCostMap, utilizationMap,
                (namedMetrics == null ? MapField.emptyMapField(LoadReportMessage.NamedMetricsDefaultEntryHolder.defaultEntry) : namedMetrics)
                .getMap());
    }
}
