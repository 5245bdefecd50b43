package o;

import java.nio.charset.StandardCharsets;

/** The text of the common ban word list the server sends (its Base64 body's bytes, UTF-8). */
public final class BanWordsDecoder {
    public static String decode(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
