/*
 * Declares the stream bookkeeping for one HTTP/2 connection, built on the shaded Netty Http2Stream
 * type. It exposes a root stream, lookup by id, a visit over active streams, GOAWAY sent and
 * received state, and two endpoints, one for this side and one for the peer. Each endpoint creates
 * and reserves streams and has its own id counters, stream limit and controller. Listener declares
 * callbacks for the stages of a stream and for a received GOAWAY.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface StreamConnection {

    Http2Stream rootStream();

    boolean isServerSide();

    boolean mayHaveExisted(int streamId);

    Http2Stream findStream(int streamId);

    void receiveGoAway(int lastStreamId, long errorCode, PassInfo debugData) throws Http2Exception;

    boolean goAwayReceived();

    StreamKey newKey();

    Endpoint<PeerController> peerEndpoint();

    Http2Stream forEachActiveStream(LysnContentsJS visitor) throws Http2Exception;

    boolean goAwaySent();

    int activeStreamCount();

    ResultFuture<Void> close(ResultPromise<Void> promise);

    void addListener(Listener listener);

    boolean sendGoAway(int lastStreamId) throws Http2Exception;

    Endpoint<EmailParamType> ownEndpoint();

    /**
     * Endpoint is generic in its controller type, so ownEndpoint and peerEndpoint carry different
     * controller classes, EmailParamType and PeerController.
     */
    interface Endpoint<F extends StreamController> {
        int nextStreamId();

        Http2Stream reserveStream(int streamId, Http2Stream parent) throws Http2Exception;

        void setMaxStreams(int maxStreams);

        void setController(F controller);

        boolean canOpenStream();

        int activeCount();

        void setPushAllowed(boolean allowed);

        int maxStreams();

        int lastCreatedId();

        Http2Stream createStream(int streamId, boolean halfClosed) throws Http2Exception;

        boolean isValidId(int streamId);

        boolean wasCreated(Http2Stream stream);

        F getController();

        boolean mayHaveCreated(int streamId);

        int lastKnownId();
    }

    interface Listener {
        void onGoAway(int lastStreamId, long errorCode, PassInfo debugData);

        void onStreamAdded(Http2Stream stream);

        void onStreamActive(Http2Stream stream);

        void onStreamHalfClosed(Http2Stream stream);

        void onStreamClosed(Http2Stream stream);

        void onStreamRemoved(Http2Stream stream);
    }

    /**
     * StreamKey declares no members; the only source of instances shown here is newKey.
     */
    interface StreamKey {
    }
}
