/*
 * Contract for scheduling HTTP/2 outbound data. update passes a stream's window size and pending
 * bytes, and updateDependency links a child stream to a parent with a weight. writeStreams then
 * hands a byte count for each chosen stream to a StreamWriter, up to maxBytes.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface FrameHandler {

    void update(StreamInfo streamInfo);

    void updateDependency(int childId, int parentId, short weight, boolean exclusive);

    boolean writeStreams(int maxBytes, StreamWriter writer) throws Http2Exception;

    interface StreamInfo {
        Http2Stream getStream();

        int getWindowSize();

        boolean hasData();

        long getPendingBytes();
    }

    interface StreamWriter {
        void write(Http2Stream stream, int bytes);
    }
}
