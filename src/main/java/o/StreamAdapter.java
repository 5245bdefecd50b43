package o;

import java.io.IOException;
import java.io.InputStream;

/**
 Opens the source only on the first attempt to read some data
 */
public final class StreamAdapter extends InputStream {

    /**
     * An InputStream over a ByteSource. The source is opened with config on the first read.
     */
    public final ByteSource source;
    public final SourceSpec config;
    private final byte[] singleByte = new byte[1];

    /**
     * Counts only bytes actually returned. An end-of-stream result adds nothing.
     */
    private long bytesRead;
    public boolean opened = false;
    private boolean closed = false;

    public StreamAdapter(ByteSource source, SourceSpec config) {
        this.source = source;
        this.config = config;
    }


    /**
     * Reads the next byte of data from the input stream.
     *
     * @return the next byte of data, or -1 if the end of the stream is reached.
     */
    @Override
    public final int read() throws IOException {
        if (this.read(singleByte) == -1) {
            return -1;
        }
        return singleByte[0] & 0xFF;
    }

    /**
     * Delegates to {@link StreamAdapter#read(byte[], int, int)}.
     */
    @Override
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    /**
     * Opens the source if needed and delegates to {@link ByteSource#read(byte[], int, int)}.
     */
    @Override
    public final int read(byte[] b, int offset, int length) throws IOException {
        if (closed) {
            // Reading after close throws IllegalStateException rather than IOException.
            throw new IllegalStateException();
        }
        if (!opened) {
            // If open throws, opened stays false and the next read tries again.
            source.open(config);
            opened = true;
        }
        final int readLength = source.read(b, offset, length);
        if (readLength == -1) {
            return -1;
        } else {
            bytesRead += readLength;
            return readLength;
        }
    }

    @Override
    public final void close() throws IOException {
        // Repeat calls do nothing. The source is closed even if it was never opened, and a
        // throwing close leaves closed false.
        if (!closed) {
            source.close();
            closed = true;
        }
    }
}
