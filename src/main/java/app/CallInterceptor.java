package app;

import io.grpc.MethodDescriptor;

public interface CallInterceptor {
    /**
     * Intercepts a call for {@code method}; {@code next} carries it further.
     */
    <ReqT, RespT> OutgoingCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallConfig callOptions, CallDispatcher next);
}
