/*
 * Output side of a stream: endOfStream and withHeaders return a FrameSink, so settings can be
 * chained before messages are written.
 */
package app;

import java.io.InputStream;

public interface FrameSink {
    void close();

    FrameSink endOfStream(boolean enabled);

    void flush();

    boolean isReady();

    void request(int count);

    FrameSink withHeaders(FrameHeaders headers);

    void writeMessage(InputStream inputStream);
}
