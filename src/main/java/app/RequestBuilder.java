/*
 * Abstract fluent builder for a client transport: each setter returns the builder typed as its own
 * subclass T so calls chain, and buildTransport produces the result.
 */
package app;

import io.grpc.ManagedChannelProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * T is the concrete subclass itself, which lets the casts to T in the shared methods return the
 * caller's own type.
 */
public abstract class RequestBuilder<T extends RequestBuilder<T>> {
    public interface Provider {
    }

    public abstract T addInterceptors(List<CallInterceptor> interceptors);

    public abstract Transport buildTransport();

    public abstract T executor(Executor executor);

    public abstract T intercept(CallInterceptor... interceptors);

    public abstract T userAgent(String userAgent);

    public abstract T usePlaintext();

    public static RequestBuilder<?> forTarget(String address, int port) {
        // Looks up the gRPC ManagedChannelProvider and asks it for a builder bound to this host
        // and port.
        return ManagedChannelProvider.provider().builderForAddress(address, port);
    }

    public T maxInboundMessageSize(int bytes) {
        // Zero is accepted; a negative size throws IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(bytes >= 0, "bytes must be >= 0");
        return (T) this;
    }

    public T maxInboundMetadataSize(int bytes) {
        // Unlike the message size, zero is rejected here: the size must be at least 1.
        com.google.common.base.Preconditions.checkArgument(bytes > 0, "maxInboundMetadataSize must be > 0");
        return (T) this;
    }

    public T keepAliveTime(long time, TimeUnit unit) {
        // The base class throws UnsupportedOperationException for this and the remaining options,
        // so only subclasses that override them support them.
        throw new UnsupportedOperationException();
    }

    public T idleTimeout(long time, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    public T keepAliveWithoutCalls(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    public T defaultServiceConfig(Map<String, ?> config) {
        throw new UnsupportedOperationException();
    }

    public T enableRetry() {
        throw new UnsupportedOperationException();
    }
}
