/*
 * Looks up string resources through the Resources for a LocaleSource. getFormattedString then
 * formats the text with the first locale of that configuration. Stored values that begin with the
 * three-character marker are decoded before use; other values are returned as stored. Decoded text
 * is interned, so equal decoded strings share one instance.
 */
package o;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

public final class LocalizedStrings {
    private static int counterA;
    private static int counterB = 1;
    /**
     * Single-byte mask that is XORed into every decoded byte.
     */
    private static byte xorKey = 75;

    // Strings prefixed with "()&" are stored as reversed, XOR-masked Base64.
    private static void decodeXorBase64(String input, Object[] outArr) {
        // Base64 flag 0 is DEFAULT. Output byte i is input byte n-1-i XORed with xorKey. For
        // example, with n = 3, output byte 0 comes from input byte 2.
        byte[] bytes = Base64.decode(input, 0);
        byte[] bArr = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            bArr[i] = (byte) (bytes[(bytes.length - i) - 1] ^ xorKey);
        }
        // The unmasked bytes are read as UTF-8, and the result is returned through outArr[0].
        outArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public static final String getString(int resourceId, LocaleSource source) {
        int i = 2 % 2;
        int i2 = counterA + 19;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            LocalizedResources.resourcesFor(source).getString(resourceId).startsWith("()&");
            throw null;
        }
        String string = LocalizedResources.resourcesFor(source).getString(resourceId);
        if (string.startsWith("()&")) {
            // Strips the three-character marker so only the Base64 payload is decoded.
            string = string.substring(3);
            Object[] outArr = new Object[1];
            decodeXorBase64(string, outArr);
            string = ((String) outArr[0]).intern();
        }
        int i3 = counterB + 39;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return string;
    }

    public static final String getFormattedString(int resourceId, Object[] formatArgs, LocaleSource source) {
        int i = 2 % 2;
        int i2 = counterA + 97;
        counterB = i2 % 128;
        Resources resources;
        Object[] args;
        Configuration configuration;
        Locale locale;
        if (i2 % 2 == 0) {
            resources = LocalizedResources.resourcesFor(source);
            // Formats a shallow copy of formatArgs instead of the caller's array.
            args = Arrays.copyOf(formatArgs, formatArgs.length);
            configuration = resources.getConfiguration();
            if (Build.VERSION.SDK_INT < 109) {
                locale = configuration.locale;
            } else {
                locale = configuration.getLocales().get(0);
            }
        } else {
            resources = LocalizedResources.resourcesFor(source);
            args = Arrays.copyOf(formatArgs, formatArgs.length);
            configuration = resources.getConfiguration();
            // Before API 24 only the single configuration locale field exists; from API 24 the
            // first entry of the locale list is used.
            if (Build.VERSION.SDK_INT < 24) {
                locale = configuration.locale;
            } else {
                locale = configuration.getLocales().get(0);
            }
        }
        String string = resources.getString(resourceId);
        if (string.startsWith("()&")) {
            string = string.substring(3);
            Object[] base64 = new Object[1];
            decodeXorBase64(string, base64);
            string = ((String) base64[0]).intern();
        }
        // Formats with the locale from the resource configuration, so numbers and similar values
        // follow it rather than the JVM default locale.
        String formatted = String.format(locale, string, args);
        int i3 = counterA + 93;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return formatted;
    }
}
