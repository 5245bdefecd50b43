package app;

import io.grpc.MethodDescriptor;
import io.grpc.SecurityLevel;

import java.util.concurrent.Executor;

public abstract class RemoteCall {

    /**
     * Receives either the response headers or a failure status.
     */
    public abstract static class Listener {

        public abstract void onHeaders(ResponseHeaders headers);

        public abstract void onClose(io.grpc.Status status);
    }

    /**
     * Details of the call handed to {@link #start}.
     */
    public abstract static class CallInfo {

        public abstract MethodDescriptor<?, ?> getMethodDescriptor();

        public abstract SecurityLevel getSecurityLevel();

        public abstract String getAuthority();

        public abstract CallSettings getCallOptions();
    }

    /**
     * Begins the call described by call; responseListener receives its headers or its closing
     * status.
     */
    public abstract void start(CallInfo call, Executor dispatchExecutor, Listener responseListener);
}
