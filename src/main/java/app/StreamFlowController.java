/*
 * Contract for HTTP/2 flow-control windows, kept per Netty Http2Stream and as a connection-wide
 * initial size; updates and listener registration can fail with Http2Exception.
 */
package app;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2RemoteFlowController;

public interface StreamFlowController {
   void updateInitialWindow(int size) throws Http2Exception;

   void expandWindow(Http2Stream stream, int delta) throws Http2Exception;

   void register(Http2RemoteFlowController.Listener listener) throws Http2Exception;

   int windowOf(Http2Stream stream);

   int initialWindow();
}
