/*
 * Defines a single-method source that reads bytes into part of a caller's array.
 */
package o;

import java.io.IOException;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
