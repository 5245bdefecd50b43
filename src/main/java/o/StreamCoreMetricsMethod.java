/*
 * Lazily builds and caches the gRPC method descriptor for the server-streaming StreamCoreMetrics
 * call of xds.service.orca.v3.OpenRcaService, with protobuf marshallers for its request and report
 * messages. Double-checked locking on the volatile field means only one descriptor is ever stored,
 * and later calls return it without taking the lock.
 */
package o;

import io.grpc.MethodDescriptor;

public final class StreamCoreMetricsMethod {
    /**
     * Volatile, so a descriptor written inside the lock is seen fully built by threads that read
     * it without locking.
     */
    private static volatile MethodDescriptor<CoreMetricsRequest, CoreMetricsReport> streamCoreMetricsMethod;

    private StreamCoreMetricsMethod() {
    }

    public static MethodDescriptor<CoreMetricsRequest, CoreMetricsReport> getStreamCoreMetricsMethod() {
        MethodDescriptor<CoreMetricsRequest, CoreMetricsReport> methodDescriptor = streamCoreMetricsMethod;
        if (methodDescriptor == null) {
            synchronized (StreamCoreMetricsMethod.class) {
                // Re-read under the lock, because another thread may have stored a descriptor
                // between the first check and taking the lock.
                MethodDescriptor<CoreMetricsRequest, CoreMetricsReport> methodDescriptor2 = streamCoreMetricsMethod;
                if (methodDescriptor2 == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.SERVER_STREAMING;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("xds.service.orca.v3.OpenRcaService", "StreamCoreMetrics");
                    builder.ResultReceiver = true;
                    builder.requestMarshaller = ProtoMarshallers.forMessage(CoreMetricsRequest.defaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.forMessage(CoreMetricsReport.defaultInstance());
                    builder.schemaDescriptor = new MethodSchema("StreamCoreMetrics");
                    methodDescriptor2 = builder.build();
                    streamCoreMetricsMethod = methodDescriptor2;
                }
                methodDescriptor = methodDescriptor2;
            }
        }
        return methodDescriptor;
    }

    abstract static class SchemaDescriptor {
    }

    static final class MethodSchema extends SchemaDescriptor {
        private final String methodName;

        MethodSchema(String methodName) {
            this.methodName = methodName;
        }
    }
}
