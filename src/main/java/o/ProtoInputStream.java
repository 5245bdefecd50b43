/*
 * Presents a protobuf message as an InputStream and serializes it only when first used. drainTo
 * writes the message straight to an output stream, and a read large enough for it serializes into
 * the caller's buffer. A smaller read or a single-byte read turns it into a byte array stream that
 * later reads continue from. Every path clears the message, so its bytes are produced once, and a
 * drained or fully read stream then reports end of data.
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class ProtoInputStream extends InputStream implements DrainableStream, KnownLengthStream {
    /**
     * Set only when read() or a read too small for the message turns the message into bytes.
     */
    private ByteArrayInputStream byteStream;
    MessageLite message;
    final Parser<?> parser;

    ProtoInputStream(MessageLite message, Parser<?> parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public final int drainTo(OutputStream outputStream) throws IOException {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            // The size is taken before writing because the message is cleared right after; a
            // second drainTo then returns 0.
            int serializedSize = messageLite.getSerializedSize();
            this.message.writeTo(outputStream);
            this.message = null;
            return serializedSize;
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream == null) {
            return 0;
        }
        // Drains whatever is left after earlier partial reads, with the copied byte count narrowed
        // to int.
        int copied = (int) StreamCopier.copy(byteArrayInputStream, outputStream);
        this.byteStream = null;
        return copied;
    }

    @Override
    public final int read() {
        if (this.message != null) {
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            int serializedSize = messageLite.getSerializedSize();
            // An empty message reports end of stream at once, without creating a byte stream.
            if (serializedSize == 0) {
                this.message = null;
                this.byteStream = null;
                return -1;
            } else if (length >= serializedSize) {
                // The whole message fits, so serialize it straight into the caller's buffer.
                CodedOutputStream newInstance = CodedOutputStream.newInstance(buffer, offset, serializedSize);
                this.message.writeTo(newInstance);
                newInstance.flush();
                // Throws if the written bytes did not fill exactly the computed size.
                newInstance.checkNoSpaceLeft();
                this.message = null;
                this.byteStream = null;
                return serializedSize;
            } else {
                // Example: a 100-byte message read with length 40 becomes a byte stream, so this
                // call returns 40 and later reads return the other 60.
                this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(buffer, offset, length);
        }
        return -1;
    }

    @Override
    public final int available() {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            return messageLite.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }
}
