/*
 * Abstract destination that takes bytes either from a ByteBuffer or from a slice of a byte array.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteSink {
    public abstract void writeBuffer(ByteBuffer buffer) throws IOException;

    public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;
}
