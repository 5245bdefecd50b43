/*
 * A default-size BufferedInputStream that reports no mark support, so callers that check first
 * will not use mark or reset.
 */
package app;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class NoMarkBufferedInputStream extends BufferedInputStream {
    public NoMarkBufferedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    public final boolean markSupported() {
        return false;
    }
}
