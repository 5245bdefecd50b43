/*
 * Static wrappers over android.net.Uri for encoding, decoding and parsing strings.
 */
package o;

import android.net.Uri;

public final class UriHelper {
    public static final UriHelper INSTANCE = new UriHelper();

    private UriHelper() {
    }

    public static String encode(String str) {
        // A null allow-list means no extra characters are left unescaped.
        String encode = Uri.encode(str, null);
        return encode;
    }

    public static String decode(String str) {
        String decode = Uri.decode(str);
        return decode;
    }

    public static Uri parse(String str) {
        Uri parse = Uri.parse(str);
        return parse;
    }
}
