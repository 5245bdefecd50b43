/*
 * Flow-control contract for HTTP/2 streams of shaded Netty. For each stream it reports pending
 * bytes and window size, takes received frames with their padding and end-of-stream flag, and
 * consumes bytes; receiving frames and consuming bytes can fail with Http2Exception.
 */
package o;
import kotlinx.coroutines.flow.Flow;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface StreamFlowController extends FlowController {
    StreamFlowController withFrameWriter(FrameWriter frameWriter);

    void onFrameReceived(Http2Stream http2Stream, PassInfo passInfo, int padding, boolean endOfStream) throws Http2Exception;

    int pendingBytes(Http2Stream http2Stream);

    int windowSize(Http2Stream http2Stream);

    boolean consumeBytes(Http2Stream http2Stream, int byteCount) throws Http2Exception;
}
