package app;

import java.net.SocketAddress;

/**
 * Outbound operations a pipeline handler implements. Each takes the handler's context, and any of
 * them may throw.
 */
public interface ThumbUri extends PipelineHandler {
    void shutdownOutput(PipelineContext context, PipelineSignal signal) throws Exception;

    void flush(PipelineContext context) throws Exception;

    void requestRead(PipelineContext context, PipelineSignal signal) throws Exception;

    void flushOutbound(PipelineContext context) throws Exception;

    void send(PipelineContext context, Object message, PipelineSignal signal) throws Exception;

    void link(PipelineContext context, SocketAddress socketAddress, SocketAddress socketAddress2, PipelineSignal signal) throws Exception;
}
