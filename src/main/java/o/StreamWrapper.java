/*
 * Named transformation that wraps an input stream and may throw IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface StreamWrapper {
    String name();

    InputStream wrap(InputStream inputStream) throws IOException;
}
