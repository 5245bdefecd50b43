package app;

import io.grpc.CallOptions;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.SecurityLevel;

import java.util.concurrent.Executor;

public abstract class RemoteCall {

    /**
     * Receives either the response headers or a failure status.
     */
    public abstract static class Listener {

        public abstract void onHeaders(Metadata headers);

        public abstract void onClose(io.grpc.Status status);
    }

    /**
     * Details of the call handed to {@link #start}.
     */
    public abstract static class CallInfo {

        public abstract MethodDescriptor<?, ?> getMethodDescriptor();

        public abstract SecurityLevel getSecurityLevel();

        public abstract String getAuthority();

        public abstract CallOptions getCallOptions();
    }

    /**
     * Begins the call described by call; responseListener receives its headers or its closing
     * status.
     */
    public abstract void start(CallInfo call, Executor dispatchExecutor, Listener responseListener);
}
