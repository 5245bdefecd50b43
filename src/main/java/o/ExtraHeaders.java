/*
 * Client call interceptor that adds a fixed set of headers to every outgoing call. interceptCall
 * wraps the channel's new call so that start first merges the stored headers into the call's
 * headers and then delegates. The constructor rejects a null header set.
 */
package o;

import io.grpc.MethodDescriptor;

public final class ExtraHeaders {

    public static final class Interceptor implements CallInterceptor {
        private final CallHeaders headers;

        public Interceptor(CallHeaders extraHeaders) {
            com.google.common.base.Preconditions.checkNotNull(extraHeaders, "extraHeaders");
            this.headers = extraHeaders;
        }

        @Override
        public final <ReqT, RespT> RpcCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> methodDescriptor, CallSettings callSettings, RpcChannel channel) {
            return new HeaderAddingCall<>(channel.newCall(methodDescriptor, callSettings));
        }

        final class HeaderAddingCall<ReqT, RespT> extends ForwardingRpcCall.Simple<ReqT, RespT> {
            private Interceptor outer;

            HeaderAddingCall(RpcCall<ReqT, RespT> delegate) {
                super(delegate);
                this.outer = Interceptor.this;
            }

            @Override
            public final void start(RpcCall.Listener<RespT> listener, CallHeaders callHeaders) {
                // Merging happens at start, the moment the headers are handed over, so every call
                // started through this wrapper carries them.
                callHeaders.merge(this.outer.headers);
                super.start(listener, callHeaders);
            }
        }
    }
}
