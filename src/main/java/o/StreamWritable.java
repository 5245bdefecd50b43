/*
 * Writes content to an output stream, returns an int and may throw IOException.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWritable {
    int writeTo(OutputStream outputStream) throws IOException;
}
