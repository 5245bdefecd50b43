package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a whole stream.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The rest of the stream as UTF-8 text; the stream stays open. */
    public static String readString(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The rest of the stream as UTF-8 text, or null when it cannot be read; the stream stays open. */
    public static String readText(InputStream stream) {
        try {
            return readString(stream);
        } catch (IOException e) {
            return null;
        }
    }
}
